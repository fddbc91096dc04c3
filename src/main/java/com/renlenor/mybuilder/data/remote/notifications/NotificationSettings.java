package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * The user's notification settings: whether email and SMS notifications are on, the notifications
 * chosen, and the addresses they go to (the emails map also holds the SMS number under "sms").
 */
public class NotificationSettings {

    @SerializedName("email_enabled")
    @Expose
    private boolean emailEnabled;

    @SerializedName("sms_enabled")
    @Expose
    private boolean smsEnabled;

    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications;

    @SerializedName("emails")
    @Expose
    private Map<String, String> emails;

    public boolean isEmailEnabled() {
        return emailEnabled;
    }

    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    public List<Notification> getNotifications() {
        return notifications;
    }

    public Map<String, String> getEmails() {
        return emails;
    }
}
