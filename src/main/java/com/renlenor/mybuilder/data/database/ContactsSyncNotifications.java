/*
 * Owns the single progress notification shown during a contacts sync. The instance is a lazily
 * created singleton that keeps the context from its first caller. issueNotification must run
 * first: it builds the notification, creates the low-importance silent channel on Android O and
 * later, and stores the system NotificationManager. updateNotification and cancel check that
 * stored manager, so they do nothing before issueNotification has run. Every notify and cancel
 * uses the same fixed id, so updates replace the shown notification rather than adding new ones.
 */
package com.renlenor.mybuilder.data.database;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.utils.FlavorUtils;

public class ContactsSyncNotifications {

    private static final int NOTIFICATION_ID = 432112;
    private static final String QUICK_SYNC = "quick_sync";

    private android.app.NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;
    private Context context;

    private static ContactsSyncNotifications instance;

    public static ContactsSyncNotifications getInstance(Context context) {
        // Only the first call creates the instance, and the context passed then is the one kept.
        if (instance == null) {
            instance = new ContactsSyncNotifications(context);
        }

        return instance;
    }

    private ContactsSyncNotifications(Context appContext) {
        context = appContext;
    }

    /**
     * Reuses the builder from issueNotification, so the title, icon and tap intent stay the same
     * while the text and progress change.
     */
    public void updateNotification(int max, int progress, String text, boolean isIndeterminate) {
        if (mNotificationManager != null) {
            mNotificationManager.notify(
                    NOTIFICATION_ID,
                    mBuilder.setContentText(LocalizationManager.translate(text))
                            .setProgress(max, progress, isIndeterminate)
                            .build());
        }
    }

    public void issueNotification() {
        mBuilder = new NotificationCompat.Builder(context.getApplicationContext(), QUICK_SYNC)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
                .setContentTitle(LocalizationManager.translate(context.getString(R.string.sync_contacts)))
                .setProgress(2, 0, true)
                .setContentText(LocalizationManager.translate(context.getString(R.string.loading)));
        Intent resultIntent = new Intent(context, MainActivity.class);
        // A back stack with MainActivity's parents means that opening the notification and
        // pressing back follows the normal parent chain.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);
        mNotificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {
            final String name = LocalizationManager.translate(context.getString(R.string.contacts_update));
            // The channel has to exist before notify on Android O and later, or the notification
            // is not shown.
            setNotificationsChannel(mNotificationManager, name);
            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
    }

    private void setNotificationsChannel(android.app.NotificationManager notificationManager, String name) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Low importance and a null sound keep sync progress updates silent.
            NotificationChannel mChannel = new NotificationChannel(QUICK_SYNC, name, android.app.NotificationManager.IMPORTANCE_LOW);
            mChannel.setDescription(name);
            mChannel.setSound(null, null);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /**
     * Cancels the single fixed id, which removes the notification whatever its progress.
     */
    public void cancel() {
        if (mNotificationManager != null) {
            mNotificationManager.cancel(NOTIFICATION_ID);
        }
    }
}
