package com.renlenor.mybuilder.features.teams.models

/**
 * A team announcement kept with a tool being added, sent once the tool is up: title, HTML body,
 * the dates it runs between and the team it goes to.
 */
data class AnnouncementLocal(
    val title: String,
    val htmlContent: String,
    val startDate: String,
    val endDate: String,
    val teamCode: String
)
