/*
 * Uploads video, metadata, thumbnail and image files to S3 from a job-queued background service,
 * and handles pause, resume and cancel requests that arrive as intents. Each intent goes through
 * onHandleWork, which builds a TransferUtility from the configured credentials and bucket, then
 * cancels all transfers, pauses or resumes one transfer by id, or starts a new upload. The shared
 * listener finds each transfer's file type by its id and reports progress to the notification and
 * RxBus. On completion it marks that part finished on the current CreateVideoManager upload,
 * stores it through the data manager and stops the service.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent
import java.io.File
import java.net.URI
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class UploadS3Service : VideoManagerService() {

    private val TAG = "UploadS3Service"

    /**
     * Fallback type for transfers with no recorded type; pause and resume set it to video, and
     * onProgressChanged reads this property rather than the per-id map, so it holds the type last
     * set by onHandleWork.
     */
    var fileType: Int = 0

    private lateinit var transferUtility: TransferUtility
    /**
     * Holds the observer most recently started or resumed; onStateChanged computes its percentage
     * from this observer whatever id the callback carries.
     */
    private lateinit var uploadObserver: TransferObserver
    /**
     * True after an upload starts or a transfer reports IN_PROGRESS, false after PAUSED; passed to
     * every notification update.
     */
    var isUploading = false

    // File type of each started upload, keyed by transfer id.
    private val uploadFileTypes = ConcurrentHashMap<Int, Int>()

    private val transferListener = object : TransferListener {

        override fun onStateChanged(id: Int, state: TransferState) {

            // Uses the type recorded when the upload started, falling back to the property for ids
            // started elsewhere, such as resumed transfers.
            val fileType = uploadFileTypes[id] ?: fileType

            if (TransferState.COMPLETED == state) {

                Log.v("Upload", "Completed")

                val cv = CreateVideoManager.getUploadingVideo()
                if (fileType == FILE_TYPE_VIDEO) {
                    cv?.finishVideoUpload(applicationContext)
                } else if (fileType == FILE_TYPE_METADATA) {
                    cv?.finishMetadataUpload()

                    // Context.deleteFile removes the private metadata.json from the app's files
                    // directory once it is on S3.
                    deleteFile(FILE_NAME_METADATA)

                } else if (fileType == FILE_TYPE_IMAGE) {
                    cv?.finishImageUpload(applicationContext)
                } else if (fileType == FILE_TYPE_THUMBNAIL) {
                    cv?.finishThumbnailUpload(applicationContext)
                }
                // The upload record is stored after each finished part, and the early return skips
                // the progress notification below.
                App.getDataManager().addObject(cv)
                stopSelf()
                return
            }

            if (state == TransferState.PAUSED) {
                isUploading = false
            }
            if (state == TransferState.IN_PROGRESS) {
                isUploading = true
            }

            // The factor is plain 100: 5,000,000 of 20,000,000 bytes gives 0.25 * 100 = 25.
            val percentage = uploadObserver.bytesTransferred.toFloat() / uploadObserver.bytesTotal.toFloat() * 100.toInt()

            updateNotification(percentage.toInt(), id, fileType == FILE_TYPE_VIDEO, isUploading)
            Log.v("Upload", "State: ${state.name}")

            // Runs after the notification update above, so a canceled transfer's notification is
            // removed last.
            if (state == TransferState.CANCELED) {
                cancelNotification()
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // Example: 3 of 12 bytes gives 0.25 * 100 = 25 percent.
            val percent = (bytesCurrent.toFloat() / bytesTotal * 100).toInt()
            updateNotification(percent, id, fileType == FILE_TYPE_VIDEO, isUploading)
            RxBus.publish(RxEvent.EventVideoProgress(percent))
            Log.d(TAG, "Percent $percent%")
        }

        // Errors are only printed; isUploading and the notification are left as they were.
        override fun onError(id: Int, ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun onHandleWork(intent: Intent) {

        // Without config data the intent is dropped, including pause, resume and cancel requests.
        if (!initTransferUtility()) return

        // Sent by cancel(); stops every transfer of any type, not only the current one.
        val cancel = intent.getBooleanExtra("cancel", false)
        if (cancel) {
            transferUtility.cancelAllWithType(TransferType.ANY)
            stopSelf()
            return
        }

        val isPauseAction = intent.getBooleanExtra("action_pause", false)
        val isResumeAction = intent.getBooleanExtra("action_resume", false)

        isEditing = intent.getBooleanExtra(EXTRA_IS_EDITING, false)

        Log.d(TAG, "pause / resume: $isPauseAction/$isResumeAction")

        // Pause and resume always treat the transfer as video; transfer_id defaults to 0, and the
        // notification shows the percent carried in the intent.
        if (isPauseAction) {

            val idToPause = intent.getIntExtra("transfer_id", 0)
            val percent = intent.getIntExtra("percent", 0)
            fileType = FILE_TYPE_VIDEO

            transferUtility.pause(idToPause)

            updateNotification(percent, idToPause, true, isUploading)

        } else if (isResumeAction) {

            val idToResume = intent.getIntExtra("transfer_id", 0)
            val percent = intent.getIntExtra("percent", 0)
            fileType = FILE_TYPE_VIDEO

            // resume returns a new observer, which replaces uploadObserver so later state
            // percentages come from it.
            uploadObserver = transferUtility.resume(idToResume)
            updateNotification(percent, idToResume, true, isUploading)

        } else {

            // Both extras are required; a missing one throws here. A missing type extra defaults
            // to metadata.
            val filePath = intent.getStringExtra(EXTRA_FILE_PATH)!!

            val uuid = intent.getStringExtra(EXTRA_UUID)!!

            val fileType = intent.getIntExtra(EXTRA_FILE_TYPE, FILE_TYPE_METADATA)

            uploadWithTransferUtility(filePath, uuid, fileType, intent)
        }
    }

    private fun initTransferUtility(): Boolean {

        // Returns false so onHandleWork stops before any transfer call.
        val nfuszData = AppConfigManager.getInstance().nfuszData ?: return false

        val credentials = BasicAWSCredentials(
                nfuszData.accessKey,
                nfuszData.secretKey)

        // Rebuilt on every intent, with static credentials and the configured bucket as the
        // default for uploads.
        transferUtility = TransferUtility.builder()
                .context(this)
                .awsConfiguration(AWSMobileClient.getInstance().configuration)
                .s3Client(AmazonS3Client(credentials))
                .defaultBucket(nfuszData.bucket)
                .build()
        return true
    }

    private fun uploadWithTransferUtility(filePath: String, uuid: String, fileType: Int, intent: Intent) {

        val nfuszData = AppConfigManager.getInstance().nfuszData

        val s3Key = nfuszData
                ?.baseUrl?.split(nfuszData.bucket + "/")?.get(1)
                ?.replace("{uuid}", uuid)

        val key: String
        val file: File
        val metadata = ObjectMetadata()

        // Each type appends a fixed object name, except images, which use the extra's name or an
        // empty one, and unknown types, which use the thumbnail name.
        when (fileType) {
            FILE_TYPE_METADATA -> {
                key = s3Key + FILE_NAME_METADATA
                // The metadata path is parsed as a URI, so it must be in file: form, unlike the
                // plain paths of the other types.
                file = File(URI.create(filePath))
                metadata.contentType = "application/json"
                metadata.cacheControl = "no-cache"
                // The metadata object expires at upload time and is sent as uncached JSON.
                metadata.expirationTime = Date()
            }
            FILE_TYPE_THUMBNAIL -> {
                key = s3Key + FILE_NAME_THUMBNAIL
                file = File(filePath)
            }
            FILE_TYPE_VIDEO -> {
                key = s3Key + FILE_NAME_VIDEO
                file = File(filePath)
            }
            FILE_TYPE_IMAGE -> {
                key = s3Key + (intent.getStringExtra(EXTRA_IMAGE_FILE_NAME) ?: "")
                file = File(filePath)
            }
            else -> {
                key = s3Key + FILE_NAME_THUMBNAIL
                file = File(filePath)
            }
        }

        // The listener looks up the type by transfer id, and reads this property only for
        // transfers it has no recorded type for.
        this.fileType = fileType

        Log.v("Upload", "Start upload: fileType = $fileType, filePath = $filePath, uuid = $uuid, key = $key")

        // When the file is missing nothing is uploaded, no notification is shown and the service
        // is not stopped.
        if (file.exists()) {
            uploadObserver = transferUtility.upload(
                    key,
                    file,
                    metadata,
                    CannedAccessControlList.PublicRead
            )
            // Recorded before the listener is attached, so the first callback can find the type.
            uploadFileTypes[uploadObserver.id] = fileType
            uploadObserver.setTransferListener(transferListener)

            isUploading = true
            // Shows a 0% notification until the first progress callback.
            updateNotification(0, uploadObserver.id, this.fileType == FILE_TYPE_VIDEO, isUploading)
        }
    }

    companion object {

        const val EXTRA_FILE_PATH = "file_path"
        const val EXTRA_FILE_TYPE = "file_type"
        const val EXTRA_UUID = "uuid"
        const val EXTRA_IMAGE_FILE_NAME = "image_file_name"
        const val EXTRA_IS_EDITING = "is_editing"

        /**
         * Codes passed in EXTRA_FILE_TYPE and stored per transfer id.
         */
        const val FILE_TYPE_VIDEO = 0
        const val FILE_TYPE_METADATA = 1
        const val FILE_TYPE_THUMBNAIL = 2
        const val FILE_TYPE_IMAGE = 3

        const val FILE_EXTENSION_IMAGE = ".jpg"
        const val FILE_NAME_METADATA = "metadata.json"
        const val FILE_NAME_THUMBNAIL = "thumbnail.png"
        const val FILE_NAME_VIDEO = "video.mp4"

        /**
         * Unique job ID for this service.
         */
        private const val JOB_ID = 1

        /**
         * Convenience method for enqueuing work in to this service.
         */
        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, UploadS3Service::class.java, JOB_ID, intent)
        }

        /**
         * The intent carries only the cancel flag and shares JOB_ID, so it waits in the same queue
         * behind pending uploads.
         */
        fun cancel(context: Context) {
            val intent = Intent()
            intent.putExtra("cancel", true)
            JobIntentService.enqueueWork(context, UploadS3Service::class.java, JOB_ID, intent)
        }
    }

    /**
     * Forwards intents from notification actions, with their pause, resume or cancel extras, into
     * the service's work queue.
     */
    class NotifiActionReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            intent.setClass(context, NotifiActionReceiver::class.java)
            enqueueWork(context, intent)
        }
    }

}
