/*
 * Runs a contacts sync as an Android JobService. Starting the job shows a progress notification,
 * marks sync as incomplete and subscribes to SyncExternal.syncExternal. That work runs on an IO
 * thread, and its result is delivered on the main thread. Success or failure both dispose the
 * subscription, cancel the notification and report the job finished without rescheduling.
 */
package com.renlenor.mybuilder.data.database;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.renlenor.mybuilder.data.managers.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ContactsJobSyncService extends JobService {

    private CompositeDisposable mDisposable;

    private ContactsSyncNotifications mNotificationManager;

    @Override
    public boolean onStartJob(JobParameters params) {
        // A new container for each start, which onStopJob disposes.
        mDisposable = new CompositeDisposable();
        mNotificationManager =
                ContactsSyncNotifications.getInstance(getApplicationContext());
        mNotificationManager.issueNotification();
        // Stays false until the sync succeeds, so a failed run leaves it false.
        UserManager.setSyncCompleted(false);

        // The containsKey check stops a missing extra from being read as getInt's default of 0.
        final boolean isQuickSync =
                params.getExtras().containsKey("sync_type") && params.getExtras().getInt("sync_type") == 5;

        mDisposable.add(SyncExternal.Companion.syncExternal(getApplicationContext(), mNotificationManager, isQuickSync)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        UserManager.setSyncProgress(0);
                        UserManager.setSyncCompleted(true);
                        // Calls onStopJob directly to dispose and clear the notification,
                        // then tells the system the job is over.
                        onStopJob(params);
                        jobFinished(params, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is not reset on failure, only on success.
                        e.printStackTrace();
                        onStopJob(params);
                        jobFinished(params, false);
                    }
                }));

        // Returning true tells the system the job keeps running until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (mDisposable != null) {
            // Disposing cancels a sync still in progress when the system stops the job.
            mDisposable.dispose();
        }

        // Uses the singleton, so it clears the same notification that onStartJob issued.
        ContactsSyncNotifications.getInstance(getApplicationContext()).cancel();

        // Return true if the job should be re-scheduled.
        return false;
    }
}
