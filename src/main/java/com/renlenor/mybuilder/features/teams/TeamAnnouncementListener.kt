package com.renlenor.mybuilder.features.teams

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.teams.models.AnnouncementWrapper

/**
 * Hears how sending a team announcement went.
 */
interface TeamAnnouncementListener {

    fun onSuccess(w: AnnouncementWrapper)

    fun onFailed(message: String?)

    /**
     * Sent, with no answer from the server to show: reported with the generic success message.
     */
    fun onSuccess() = onSuccess(AnnouncementWrapper(LocalizationManager.translate(App.instance.getString(R.string.success))))

    fun onError(message: String?) = onFailed(message)
}
