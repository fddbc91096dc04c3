/*
 * Runs one FFmpeg command in the background through a JobIntentService queue, reporting percent
 * progress to a notification and to RxBus, then letting the CreateVideoManager stored under the
 * given uuid finish the transcode. Commands and cancel requests share job id 2 and the same
 * onHandleWork path, where the cancel flag is checked first. The duration used for progress is
 * read out of the command text.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.app.JobIntentService

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent

class TranscodeService : VideoManagerService() {

    companion object {

        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(
                context, TranscodeService::class.java, 2, work)
        }

        /**
         * The queued intent carries only the cancel flag, with no command or uuid.
         */
        fun cancel(context: Context){
            val workInt = Intent()
            workInt.putExtra("cancel", true)
            JobIntentService.enqueueWork(
                context, TranscodeService::class.java, 2, workInt)
        }
    }

    private val TAG = "TranscodeService"

    override fun onHandleWork(workIntent: Intent) {
        Log.d(TAG, "Handling")

        val cancel = workIntent.getBooleanExtra("cancel", false)
        Log.d(TAG, "Handling: $cancel")

        if(cancel){
            Log.d(TAG, "overall canceling")
            try {
                FFmpeg.cancel()
            }
            catch (error: Exception) {
                Log.d("Transcode","Exception no controlada : $error");
            }
            cancelNotification()
            stopSelf()
            return
        }

        // Both extras are required for non-cancel work; a missing one throws here.
        var command = workIntent.getStringExtra("command")!!
        val uuid = workIntent.getStringExtra("uuid")!!

        // Duration in seconds sits between "-t " and " -c" in the command
        val duplicatedIndex: Int = command.indexOf("-t ", 0, true)
        val duplicatedIndexLast: Int = command.indexOf(" -c", 0, true)

        var totalMs : Long = 0
        if (duplicatedIndex != -1 && duplicatedIndexLast != -1) {
            // For a command containing "-t 30 -c", the slice is "30" and totalMs becomes 30000.
            val seconds = command.substring(duplicatedIndex + 3, duplicatedIndexLast)
            totalMs = seconds.toLong() * 1000
        }

        try {

            // The statistics time is divided by totalMs in getPercentFromProgress, so both are
            // taken as milliseconds.
            Config.enableStatisticsCallback { newStatistics ->
                Log.d(TAG,"progress : $newStatistics")
                val progress = getPercentFromProgress(newStatistics.time, totalMs)
                updateNotification(progress,0 ,false,false, true)
                RxBus.publish(RxEvent.EventVideoTranscodeProgress(progress))
            }

            // The call returns at once, so onHandleWork ends before the transcode does; this
            // callback then saves the manager and stops the service whether FFmpeg succeeded or
            // failed.
            FFmpeg.executeAsync(command) { executionId, returnCode ->
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    Log.d(TAG, "Success: " + Config.getLastCommandOutput());
                } else {
                    Log.d(TAG, "FAILED with output : " + Config.getLastCommandOutput());
                }

                Log.d(TAG, "Finished command : ffmpeg $command");

                val manager = App.dataManager.getItem(CreateVideoManager::class.java, "id", uuid)
                if(manager != null) {
                    manager.finishTranscode(this)
                }
                App.dataManager.addObject(manager)
                stopSelf()
            }
        }
        catch (error: Exception) {
            Log.d(TAG,"Exception no controlada : $error");
            stopSelf()
        }
    }

    /**
     * With no duration found totalMs stays 0 and progress reads 0; otherwise 15000 of 30000 ms
     * gives 50.
     */
    private fun getPercentFromProgress(current : Int, totalMs : Long): Int {
        if(totalMs == (0).toLong()){
            return 0;
        }

        val percent = (current.toFloat() / totalMs.toFloat()) * 100

        return percent.toInt()
    }
}
