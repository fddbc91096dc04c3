/*
 * Holds the list of team wrappers exposed to Gson, empty by default.
 */
package com.renlenor.mybuilder.features.teams.models

import com.google.gson.annotations.Expose

data class TeamsWrapper(
	@Expose
	val teams: List<TeamWrapper> = emptyList()
)
