/*
 * Runs queued work items that cancel uploads, redraw the progress notification for pause or resume
 * actions, save video metadata through the API, or PUT a local file to an upload URL. A file
 * upload is a Flowable that blocks on the PUT on an io thread while a counting request body emits
 * percent progress. That progress is throttled, drawn in the notification and published on RxBus.
 * On completion, the uploading video held by CreateVideoManager is told which part finished and is
 * then stored through the data manager. Every subscription goes into one companion-level
 * CompositeDisposable, so a later cancel intent can dispose it.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.core.app.JobIntentService
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.extensions.toast
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.add_video.models.SaveMetadataJson
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent
import com.renlenor.mybuilder.utils.network.CountingRequestBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadService : VideoManagerService() {

    companion object {

        private const val TAG = "UploadService"

        const val EXTRA_FILE_PATH = "file_path"
        const val EXTRA_UUID = "uuid"
        const val EXTRA_FILE_TYPE = "file_type"
        const val EXTRA_CONTENT_TYPE = "content_type"
        const val EXTRA_UPLOAD_URL = "upload_url"
        const val EXTRA_METADATA_CONTENT = "metadata_content"
        const val EXTRA_IS_EDITING = "is_editing"
        const val FILE_NAME_METADATA = "metadata.json"
        const val FILE_NAME_VIDEO = "video.mp4"
        /**
         * These codes arrive in EXTRA_FILE_TYPE. A work intent without that extra defaults to
         * FILE_TYPE_METADATA and so takes the metadata path, not a file upload.
         */
        const val FILE_TYPE_VIDEO = 0
        const val FILE_TYPE_METADATA = 1
        const val FILE_TYPE_IMAGE = 2
        const val FILE_TYPE_THUMBNAIL_IMAGE = 3

        // Shared across service instances so a later cancel reaches uploads started by an earlier one.
        private val sharedDisposables = CompositeDisposable()

        /**
         * Every work item, cancel included, uses job id 1, so all of them share one
         * JobIntentService queue and are handled in order.
         */
        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(context, UploadService::class.java, 1, intent)

        }

        // stop the service
        fun cancel(context: Context) {
            // The cancel intent carries only the "cancel" flag, which onHandleWork checks before
            // it reads any other extra.
            val cancel = Intent()
            cancel.putExtra("cancel", true)
            JobIntentService.enqueueWork(context, UploadService::class.java, 1, cancel)
        }
    }

    /**
     * Holds the type of the latest upload job; the pause and resume branches set it to
     * FILE_TYPE_VIDEO.
     */
    var fileType = 0

    /**
     * Becomes true once an upload subscription has started and is passed to each later
     * notification update; nothing here sets it back to false.
     */
    var isUploading = false

    val disposables = sharedDisposables

    override fun onHandleWork(intent: Intent) {
        // cancel the upload
        if (intent.getBooleanExtra("cancel", false)) {
            // clear() disposes every pending upload and metadata subscription in the shared
            // composite, but the composite still accepts new ones afterwards.
            disposables.clear()
            stopSelf()
            return
        }

        val isUploadPaused = intent.getBooleanExtra("action_pause", false)
        val isUploadResume = intent.getBooleanExtra("action_resume", false)
        isEditing = intent.getBooleanExtra(EXTRA_IS_EDITING, false)

        Log.d(TAG, "pause / resume: $isUploadPaused/$isUploadResume")

        // Pause and resume only redraw the notification for the given transfer id and percent,
        // both defaulting to 0; neither one touches the running subscription.
        if (isUploadPaused) {
            // get the upload id
            val uid = intent.getIntExtra("transfer_id", 0)
            // get the uploading percent
            val percent = intent.getIntExtra("percent", 0)
            fileType = FILE_TYPE_VIDEO
            updateNotification(percent, uid, true, isUploading, false)
        } else if (isUploadResume) {
            // get the upload id
            val uid = intent.getIntExtra("transfer_id", 0)

            // get the uploading percent
            val percent = intent.getIntExtra("percent", 0)
            fileType = FILE_TYPE_VIDEO
            updateNotification(percent, uid, true, isUploading, false)
        } else {
            val filePath = intent.getStringExtra(EXTRA_FILE_PATH)
            val uuid = intent.getStringExtra(EXTRA_UUID)
            // This local shadows the fileType field; upload() copies it into the field.
            val fileType = intent.getIntExtra(EXTRA_FILE_TYPE, FILE_TYPE_METADATA)
            val contentType = intent.getStringExtra(EXTRA_CONTENT_TYPE)
            // Every non-control intent must carry an upload URL; the metadata branch also needs a
            // MetadataJson parcelable, and the file branch needs a file path and uuid.
            val uploadUrl = intent.getStringExtra(EXTRA_UPLOAD_URL)!!

            if (fileType == FILE_TYPE_METADATA) {
                val metadataContent = intent.getParcelableExtra<MetadataJson>(EXTRA_METADATA_CONTENT)
                saveMetadata(metadataContent!!, uploadUrl)
            } else {
                upload(filePath!!, uuid!!, fileType, intent, contentType, uploadUrl)
            }
        }
    }

    /**
     * The result is delivered on the main thread. Success informs the uploading video, if one
     * exists; an error is only printed, with no retry and no notification.
     */
    private fun saveMetadata(metadata: MetadataJson, uploadUrl: String) {
        val apiService = App.getApiManager().apiService
        disposables.add(apiService.saveMetadata(VideoAuthenticationManager.buildHeaders(), uploadUrl, metadata)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<SaveMetadataJson>() {
                    override fun onSuccess(metadata: SaveMetadataJson) {
                        if (CreateVideoManager.getUploadingVideo() != null) {
                            CreateVideoManager.getUploadingVideo().finishMetadataUpload()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                }))
    }

    private fun upload(filePath: String, uuid: String, fileType: Int, intent: Intent,
                       contentType: String?, uploadUrl: String) {
        val file = File(filePath)

        fileType.also { this.fileType = it }

        Log.d(TAG, "Start upload: fileType = $fileType, filePath = $filePath, uuid = $uuid, uploadUrl = $uploadUrl")

        // The notification id comes from the uuid's hash, so every update for one uuid targets the
        // same notification; the id may be negative.
        val uid = uuid.hashCode()

        // If the file does not exist, nothing is subscribed and no notification appears, so the
        // job ends quietly.
        if (file.exists()) {
            val s = uploadFile(contentType, uploadUrl, file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .throttleLatest(1, TimeUnit.SECONDS)
                    .subscribe(
                            { progress: Double ->
                                //progress value
                                Log.d(TAG, "onNext, progress = {$progress}")
                                // toInt() truncates the percent, so 42.9 is shown as 42.
                                updateNotification(progress.toInt(), uid, fileType == FILE_TYPE_VIDEO, isUploading, false)
                                RxBus.publish(RxEvent.EventVideoProgress(progress.toInt()))
                            },
                            { error: Throwable ->
                                Log.d(TAG, "onError, error = {$error}")
                                error.printStackTrace()
                                // The error path neither stops the service nor redraws the
                                // notification, and no finish callback runs.
                                toast(error.toString())
                            },
                            {
                                Log.d(TAG, "onComplete")
                                updateNotification(100, uid, fileType == FILE_TYPE_VIDEO, isUploading, false)
                                RxBus.publish(RxEvent.EventVideoProgress(100))

                                val uploadingVideo = CreateVideoManager.getUploadingVideo()

                                // Each uploaded file type has its own finish callback; metadata
                                // never reaches this branch because it is saved through
                                // saveMetadata.
                                when (fileType) {
                                    FILE_TYPE_IMAGE -> {
                                        if (uploadingVideo != null) {
                                            uploadingVideo.finishImageUpload(applicationContext)
                                        }

                                        val file = File(Environment.getExternalStorageDirectory().toString() + "/2")
                                        if (file.exists()) {
                                            file.delete()
                                        }
                                    }
                                    FILE_TYPE_VIDEO -> {
                                        if (uploadingVideo != null) {
                                            uploadingVideo.finishVideoUpload(applicationContext)
                                        }
                                    }
                                    FILE_TYPE_THUMBNAIL_IMAGE -> {
                                        if (uploadingVideo != null) {
                                            uploadingVideo.finishThumbnailUpload(applicationContext)
                                        }

                                        val file2 = File(Environment.getExternalStorageDirectory().toString() + "/3")
                                        if (file2.exists()) {
                                            file2.delete()
                                        }
                                    }
                                }

                                App.getDataManager().addObject(uploadingVideo)

                                // The service is stopped only after a successful completion.
                                stopSelf()
                            })
            disposables.add(s)

            // update the UI with the progress bar here
            isUploading = true
            // The notification shows 0% as soon as the upload is subscribed, before any progress
            // arrives.
            updateNotification(0, uid, fileType == FILE_TYPE_VIDEO, true, false)
        }
    }

    private fun uploadFile(contentType: String?, uploadUrl: String, file: File): Flowable<Double> {
        // Because of subscribeOn, this body runs on an io thread. blockingGet holds that thread
        // until the PUT returns, while the counting body calls onNext during the write. With
        // LATEST, only the newest value is kept when the consumer lags.
        return Flowable.create<Double>({ emitter ->
            try {
                App.getApiManager().apiService.putFile(uploadUrl, createCountingRequestBody(file, contentType, emitter))
                        .blockingGet()
                emitter.onComplete()
            } catch (ex: Exception) {
                // tryOnError drops the error instead of raising it when the downstream has already
                // been disposed, such as after a cancel.
                emitter.tryOnError(ex)
            }
        }, BackpressureStrategy.LATEST)
    }

    /**
     * Wraps the counting body as a form part named "upload" that carries the file's own name.
     */
    private fun createMultipartBody(file: File, contentType: String?,
                                    emitter: FlowableEmitter<Double>): MultipartBody.Part {
        Log.d(TAG, "createMultipartBody, fileSize = " + file.length())

        return MultipartBody.Part.createFormData("upload", file.name,
                createCountingRequestBody(file, contentType, emitter))
    }

    private fun createCountingRequestBody(file: File, contentType: String?,
                                          emitter: FlowableEmitter<Double>): RequestBody {
        val requestBody = createRequestBody(file, contentType)

        return CountingRequestBody(requestBody, object : CountingRequestBody.Listener {
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                // The percent is a double, so 2,500,000 of 10,000,000 bytes gives 25.0. A
                // contentLength of 0 gives NaN or infinity instead of throwing.
                emitter.onNext(100.0 * bytesWritten / contentLength)
            }
        })
    }

    private fun createRequestBody(file: File, contentType: String?): RequestBody {
        var mediaType: String = "*/*"

        if (!TextUtils.isEmpty(contentType)) {
            mediaType = contentType!!
        }

        return file.asRequestBody(mediaType.toMediaType())
    }

    /**
     * Forwards broadcasts from notification actions into the service's work queue, so their pause,
     * resume or cancel extras reach onHandleWork.
     */
    class NotifyActionReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            intent.setClass(context, NotifyActionReceiver::class.java)
            enqueueWork(context, intent)
        }
    }
}
