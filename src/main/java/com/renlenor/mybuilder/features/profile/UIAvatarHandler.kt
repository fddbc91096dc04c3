package com.renlenor.mybuilder.features.profile

import android.widget.ImageView
import com.renlenor.mybuilder.base.BaseFragment

/**
 * The screen AvatarPresenter works for: where the avatar shows, and what to do once a picture
 * is picked or saved.
 */
interface UIAvatarHandler {

    fun getBaseFragment(): BaseFragment

    /**
     * A new picture was picked and is shown: saving it may go ahead.
     */
    fun enableButton()

    /**
     * Back from the camera or the gallery; activityResult tells whether a picture came back.
     */
    fun enableButton(activityResult: Boolean)

    fun getAvatarPreview(): ImageView

    fun showUserUpdateSuccessView()

    fun showError(message: String)
}
