package com.renlenor.mybuilder.features.teams.models

/**
 * Answer of announcements/add. Callers only wait for it and read nothing from it.
 */
class SendAnnouncementWrapper
