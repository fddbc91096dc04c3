/*
 * Gson model holding the list of notification triggers from the answer. The setter lets the app
 * replace that list, and the getter returns the list held, which is null when the key is absent.
 */
package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of notifications/trigger_list: the events the user can be notified about.
 */
public class NotificationTriggers {

    @SerializedName("notification_triggers")
    @Expose
    private List<NotificationTrigger> notificationTriggers;

    public List<NotificationTrigger> getNotificationTriggers() {
        return notificationTriggers;
    }

    public void setNotificationTriggers(List<NotificationTrigger> notificationTriggers) {
        this.notificationTriggers = notificationTriggers;
    }
}
