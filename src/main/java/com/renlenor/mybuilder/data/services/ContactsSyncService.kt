/*
 * Runs contact synchronization in a started service. Each onStartCommand call is queued as a
 * message on a background HandlerThread, with the start id in arg1 and the sync type in arg2. The
 * handler picks a path that builds an RxJava Single, runs it on the io scheduler and handles its
 * result on the main thread. The long path updates the internal contacts database and then runs
 * the external sync, and every path ends with stopSelf for its own start id. All running chains
 * share one CompositeDisposable, which onDestroy disposes.
 */
package com.renlenor.mybuilder.data.services

import android.app.Service
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Process

import com.renlenor.mybuilder.data.database.ContactsSyncNotifications
import com.renlenor.mybuilder.data.database.SyncExternal
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.utils.ContactsDbUtils

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class ContactsSyncService : Service() {

    companion object {
        const val SYNC_ALL_QUICK = 0
        const val SYNC_ALL_LONG = 1
        const val SYNC_SELECT = 3
        const val SYNC_API_SINCE_LAST_DATE = 5
        const val SYNC_TYPE = "sync_type"
        const val JOB_UPDATE_ID = 99124

        /**
         * Returns true only when the context is non-null, the device is above API 21, a
         * JobScheduler is available and one of its pending jobs has the id JOB_UPDATE_ID; in every
         * other case it returns false.
         */
        fun isJobServiceOn(context: Context?): Boolean {
            var hasBeenScheduled = false
            context?.let { con ->
                if (Build.VERSION.SDK_INT > 21) {
                    val scheduler = con.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler?

                    scheduler?.let {
                        for (jobInfo in scheduler.allPendingJobs) {
                            if (jobInfo.id == JOB_UPDATE_ID) {
                                hasBeenScheduled = true
                                break
                            }
                        }
                    }
                }
            }
            return hasBeenScheduled
        }

        @Volatile
        private var instance: ContactsSyncService? = null

        fun isInstanceCreated(): Boolean {
            return instance != null
        }
    }

    /**
     * Holds every sync chain started by the handler, so onDestroy can cancel them all at once.
     */
    private lateinit var disposable: CompositeDisposable
    private var serviceHandler: ServiceHandler? = null
    var mNotificationManager: ContactsSyncNotifications? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        disposable = CompositeDisposable()
        instance = this

        // handleMessage runs on this thread's looper, but it only starts an Rx chain and returns,
        // so several syncs can overlap.
        val thread = HandlerThread("ServiceStartArguments",
                Process.THREAD_PRIORITY_BACKGROUND)

        thread.start()
        val serviceLooper = thread.looper
        serviceHandler = ServiceHandler(serviceLooper)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra falls back to 0, the quick sync. Because of START_STICKY, the
        // system may restart the service with a null intent, and that restart then runs a quick
        // sync.
        val syncType = intent?.getIntExtra(SYNC_TYPE, 0) ?: 0
        val msg = serviceHandler?.obtainMessage()
        if (msg != null) {
            // The start id travels with the message so the chosen path can later call
            // stopSelf(startId). That call stops the service only if no newer start has arrived in
            // the meantime.
            msg.arg1 = startId
            msg.arg2 = syncType
            serviceHandler?.sendMessage(msg)
        }
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
        instance = null
        ContactsSyncNotifications.getInstance(applicationContext).cancel()
    }

    inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            syncContacts(msg.arg2, msg.arg1)
        }

        private fun syncContacts(syncType: Int, jobNumber: Int) {
            // The literals match SYNC_ALL_QUICK, SYNC_ALL_LONG, SYNC_SELECT and
            // SYNC_API_SINCE_LAST_DATE. Any other value, such as 2, starts no work and calls no
            // stopSelf for that start id.
            when (syncType) {
                0 -> {
                    quickSync(jobNumber)
                }
                1 -> {
                    longSync(jobNumber)
                }
                3 -> {
                    syncApiContactsOnly(jobNumber)
                }
                5 -> {
                    syncApiContactsOnly(jobNumber, true)
                }
            }
        }

        private fun quickSync(jobNumber: Int) {
            // Passes true to the internal database update and stops on either outcome, without
            // running the external sync.
            disposable.add(syncInternalContacts(true, jobNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Boolean>() {

                        override fun onSuccess(t: Boolean) {
                            stopSelf(jobNumber)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            stopSelf(jobNumber)
                        }
                    }))
        }

        private fun longSync(jobNumber: Int) {
            // Passes false to the internal update. Only on success does it go on to the external
            // sync, which then calls stopSelf itself.
            disposable.add(syncInternalContacts(false, jobNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Boolean>() {

                        override fun onSuccess(t: Boolean) {
                            syncApiContactsOnly(jobNumber)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            stopSelf(jobNumber)
                        }
                    }))
        }

        private fun syncApiContactsOnly(jobNumber: Int, checkOnlySinceLastDate: Boolean = false) {
            // The sync-completed flag is cleared before the external sync and set again only on
            // success, so after an error it stays false.
            UserManager.setSyncCompleted(false)
            mNotificationManager = ContactsSyncNotifications.getInstance(applicationContext)
            mNotificationManager?.issueNotification()

            disposable.add(SyncExternal.syncExternal(baseContext, mNotificationManager!!, checkOnlySinceLastDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Boolean>() {

                        override fun onSuccess(t: Boolean) {
                            UserManager.setSyncProgress(0)
                            UserManager.setSyncCompleted(true)
                            stopSelf(jobNumber)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            stopSelf(jobNumber)
                        }
                    }))
        }

        private fun syncInternalContacts(added: Boolean, jobNumber: Int): Single<Boolean> {

            return Single.create { emitter: SingleEmitter<Boolean> ->
                try {
                    // A false result from the database update becomes an IOException("No
                    // contacts"), so the caller's onError path stops the service.
                    if (ContactsDbUtils.updateInternalDatabase(baseContext, added)) {
                        emitter.onSuccess(true)
                    } else {
                        emitter.onError(IOException("No contacts"))
                    }
                } catch (e: Exception) {
                    // Clearing the shared container also cancels every other sync started by this
                    // service, not only this one.
                    disposable.clear()
                    // Once the observer is disposed, whether by this clear or earlier, the error
                    // can no longer reach onError. The exception is therefore printed and stopSelf
                    // is called here instead.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    } else {
                        e.printStackTrace()
                        stopSelf(jobNumber)
                    }
                }
            }
        }
    }
}
