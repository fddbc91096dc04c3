/*
 * Base JobIntentService that holds one UploadNotification per service instance: the first update
 * creates it and later updates refresh it. Updates are skipped while isEditing is set.
 * cancelNotification removes a notification by its fixed id through NotificationManager.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.JobIntentService
import com.renlenor.mybuilder.features.add_video.UploadNotification

abstract class VideoManagerService : JobIntentService() {

    private var mUploadNotification: UploadNotification? = null

    /**
     * The subclass sets this from each work intent. While it is true, updateNotification returns
     * without creating or changing anything.
     */
    var isEditing: Boolean = false

    // update the notification progress
    fun updateNotification(percent: Int, transferId: Int, isVideo: Boolean,
                           isUploading: Boolean, isTranscoding: Boolean = false) {

        if (isEditing) {
            return
        }

        if (mUploadNotification != null) {
            if (mUploadNotification != null) {
                mUploadNotification!!.updateNotification(percent, transferId,
                        isVideo, isUploading, isTranscoding)
            }
        } else {
            // The first call hands its values to the constructor instead of calling
            // updateNotification.
            mUploadNotification = UploadNotification(this, percent,
                    transferId, isVideo, isUploading, isTranscoding)
        }
    }

    // cancel the notification
    fun cancelNotification() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(1337)
    }
}
