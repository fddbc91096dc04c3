/*
 * Uploads a user state JSON file to S3 as background work started through enqueueWork, which
 * queues an intent carrying the file's URI. onHandleWork first builds a TransferUtility from the
 * LMS config and only then starts the upload. A listener watches the transfer; on completion it
 * deletes a local file and stops the service. The S3 key and the deleted file name both come from
 * getUserUUID(), so they name the same user.
 */
package com.renlenor.mybuilder.features.learn.services

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.LMSConfig

import java.io.File
import java.net.URI
import java.util.Date

class UploadLearnService : JobIntentService() {

    private val TAG = "UploadLearnService"

    private lateinit var transferUtility: TransferUtility

    private lateinit var uploadObserver: TransferObserver

    override fun onHandleWork(intent: Intent) {

        // The config check must come first, because uploadWithTransferUtility uses the lateinit
        // transferUtility, which only initTransferUtility assigns; with no config the job ends
        // without reading the intent.
        if (!initTransferUtility()) return

        val filePath = intent.getStringExtra(EXTRA_FILE_PATH)

        // This throws if the intent has no EXTRA_FILE_PATH extra.
        uploadWithTransferUtility(filePath!!)
    }

    /**
     * Returns false and leaves transferUtility unassigned when getLMSConfig() is null; otherwise
     * the S3 client uses basic credentials from the config, with the config's bucket as default.
     */
    fun initTransferUtility(): Boolean {

        val config: LMSConfig? = AppConfigManager.getInstance().getLMSConfig()

        if (config == null) return false

        val awsCredentials: AWSCredentials = BasicAWSCredentials(config.access_key, config.secret_key)
        transferUtility = TransferUtility.builder()
            .context(this)
            .awsConfiguration(AWSMobileClient.getInstance().configuration)
            .s3Client(AmazonS3Client(awsCredentials))
            .defaultBucket(config.bucket)
            .build()

        return true
    }

    private fun uploadWithTransferUtility(filePath: String) {

        // For example, a UUID of "abc" gives the key "user_state/abc.json".
        val key = "user_state/" + AppConfigManager.getInstance().getUserUUID() + ".json"

        Log.d("learn", "Key: $key")

        val file = File(URI.create(filePath))

        val metadata = ObjectMetadata()
        metadata.contentType = "application/json"
        metadata.cacheControl = "no-cache"
        metadata.setExpirationTime(Date())

        // If the file is missing, nothing is uploaded and no listener is attached, so the
        // completion cleanup never runs.
        if (file.exists()) {
            uploadObserver = transferUtility.upload(key, file, metadata, CannedAccessControlList.Private)

            uploadObserver.setTransferListener(transferListener)
        }
    }

    // Removes the local user state file and stops the service once the upload has completed
    private var transferListener = object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState) {

            if (TransferState.COMPLETED == state) {

                Log.v("Upload", "Completed")

                // deleteFile resolves the name inside the app's private files directory, not the
                // path from the intent; a UUID "abc" removes "abc.json" there.
                deleteFile(AppConfigManager.getInstance().getUserUUID() + ".json")

                stopSelf()

            } else {
                Log.v("Upload", "State: " + state.name)
            }
        }

        override fun onProgressChanged(id: Int, current: Long, total: Long) {

        }

        // Failures are only printed, so the local file stays and the service is not stopped here.
        override fun onError(id: Int, ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {

        const val EXTRA_FILE_PATH = "file_path"

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            // Every call uses job id 1, so all work for this service shares one id.
            JobIntentService.enqueueWork(context, UploadLearnService::class.java, 1, intent)
        }
    }
}
