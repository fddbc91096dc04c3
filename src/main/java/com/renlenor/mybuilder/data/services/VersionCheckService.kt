/*
 * Checks whether a newer build of the app is on its store listing and, if so, posts a notification
 * offering the update. As a JobService, onStartJob builds an Observable that scrapes the listing
 * on the io scheduler and hands a Boolean to an observer on the main thread. When the installed
 * and scraped version names differ, the observer calls issueNotification. Completion and error
 * both end the job through jobFinished without a reschedule. issueNotification creates the
 * notification channel before posting, using the fixed ids in the companion object.
 */
package com.renlenor.mybuilder.data.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.utils.FlavorUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import org.jsoup.Jsoup

class VersionCheckService : JobService() {

    override fun onStartJob(params: JobParameters) : Boolean {
        Observable.create<Boolean> { emitter ->
            var currentVersion: String = try {
                packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // If the lookup fails, currentVersion is the empty string, so any non-empty
                // scraped version counts as different and a notification follows.
                e.printStackTrace()
                ""
            }
            try {
                // The scraped value is the own text of the first element matching the
                // softwareVersion div on the listing page for this package. The fetch is bounded
                // by a 30000 ms timeout.
                val newVersion = Jsoup.connect("https://play.google.com/store/apps/details?id=$packageName&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .select("div[itemprop=softwareVersion]")
                        .first()
                        .ownText()
                // An empty scraped version emits nothing and just completes, so no notification
                // is posted; a missing div makes first() null and lands in the catch instead.
                if (!newVersion.isNullOrEmpty()) {
                    Log.v("update", "Current version $currentVersion, playstore version $newVersion")
                    // This is a plain string inequality, not an ordering. Installed "1.2.2"
                    // against scraped "1.2.3" emits true, and so would a scraped version older
                    // than the installed one.
                    if (currentVersion != newVersion) {
                        emitter.onNext(true)
                    }
                    else{
                        emitter.onNext(false)
                    }
                }
                emitter.onComplete()
            } catch (e: Exception) {
                // The error is only forwarded while the observer is still subscribed; otherwise
                // onError would have nowhere to go, so the trace is printed instead.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Boolean>() {

                    override fun onNext(newVersion: Boolean) {
                        if (newVersion){
                            issueNotification()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Passing false tells the scheduler not to retry this run after a failure.
                        jobFinished(params, false)
                    }

                    override fun onComplete() {
                        jobFinished(params, false)
                    }
                })

        // Returns true while the scrape is still running on the io scheduler; jobFinished is
        // called once the observer completes or errors.
        return true
    }

    /**
     * Builds and posts the update notification. Tapping the body opens the app's launch intent,
     * and the action button opens the store details page for this package. Both PendingIntents use
     * request code 0.
     */
    private fun issueNotification () {
        val packageName = applicationContext.packageName
        val mainIntent = applicationContext.packageManager.getLaunchIntentForPackage(packageName)
        val intent = PendingIntent.getActivity(applicationContext, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val updateIntent = PendingIntent.getActivity(applicationContext, 0, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")), PendingIntent.FLAG_CANCEL_CURRENT)
        // The same translated text serves as the collapsed content text and the expanded
        // BigTextStyle body.
        val updateText = LocalizationManager.translate(getString(R.string.update_description))
        val notificationBuilder = NotificationCompat.Builder(applicationContext, APP_VERSION_CHECK)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
                .setContentTitle(LocalizationManager.translate(getString(R.string.update_title)))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(updateText))
                .addAction(R.drawable.ic_campaigns_icon, LocalizationManager.translate(getString(R.string.update_button)), updateIntent)
                .setContentIntent(intent)
                .setContentText(updateText)

        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName: String = LocalizationManager.translate(applicationContext.getString(R.string.update_button))
        // On API 26 and up a notification posted to a channel id that doesn't exist is not shown,
        // so the channel is created first, on every call.
        setNotificationsChannel(mNotificationManager, channelName)
        // The fixed NOTIFICATION_ID makes a later run replace the existing notification instead of
        // adding another, and setOnlyAlertOnce keeps that replacement silent.
        mNotificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Only has an effect on API 26 and up, where channels exist; below that the channel settings
     * are ignored. The push argument becomes both the channel name and its description.
     */
    private fun setNotificationsChannel(notificationManager: NotificationManager?, push: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = push
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(APP_VERSION_CHECK, name, importance)
            mChannel.description = name.toString()
            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            // The pattern waits 0 ms, vibrates for 1000 ms, pauses for 500 ms, then vibrates for
            // 1000 ms again.
            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            mChannel.enableVibration(true)
            notificationManager?.createNotificationChannel(mChannel)
        }
    }

    /**
     * Returning false means a job stopped by the system is not rescheduled.
     */
    override fun onStopJob(params: JobParameters): Boolean { return false }

    companion object {
        const val JOB_UPDATE_ID = 99123
        private const val APP_VERSION_CHECK = "app_version_check"
        private const val NOTIFICATION_ID = 437312
    }
}
