/*
 * Wraps the notification settings parsed from JSON and answers questions about them without the
 * caller null-checking: missing settings read as disabled channels, an empty list or an empty SMS
 * number. Email addresses and the SMS number both come from the one string map that the settings'
 * getEmails returns.
 */
package com.renlenor.mybuilder.data.remote.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NotificationsWrapper {
    @SerializedName("notification_settings")
    @Expose
    private NotificationSettings notificationSettings;

    public NotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    public void setNotificationSettings(NotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public boolean isSmsEnabled() {
        return notificationSettings != null && notificationSettings.isSmsEnabled();
    }

    public boolean isEmailEnabled() {
        return notificationSettings != null && notificationSettings.isEmailEnabled();
    }

    public List<Notification> getNotifications() {
        return notificationSettings != null && notificationSettings.getNotifications() != null ? notificationSettings.getNotifications() : Collections.emptyList();
    }

    /**
     * Collects values whose key contains "email" anywhere, so keys like "email" and "email_2" both
     * count while "sms" does not; order follows the map's iteration order.
     */
    public List<String> getEmails() {
        if (notificationSettings != null && notificationSettings.getEmails() != null) {
            List<String> emails = new ArrayList<>();

            for(Map.Entry<String, String> entry: notificationSettings.getEmails().entrySet()) {
                if (entry.getKey().contains("email")) {
                    emails.add(entry.getValue());
                }
            }
            return emails;
        }
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "NotificationsWrapper [" + (notificationSettings != null ? "email: " + notificationSettings.isEmailEnabled() + ", sms: " + notificationSettings.isSmsEnabled() : "null") + "]";
    }

    /**
     * Reads the "sms" entry from the same map as the emails and falls back to an empty string,
     * never null, when the settings, the map or the entry is absent.
     */
    public String getSmsNumber() {
        String number = "";
        if (notificationSettings != null && notificationSettings.getEmails() != null) {
            String numberString = notificationSettings.getEmails().get("sms");
            if (numberString != null) {
                number = numberString;
            }
        }
        return number;
    }
}
