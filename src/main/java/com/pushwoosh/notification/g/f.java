/*
 * Creates Android notification channels through the NotificationManager passed to the constructor.
 * Each call builds a fresh a_2, which starts from importance IMPORTANCE_DEFAULT, white light color
 * and values read from the stored notification preferences. Chained setters then override
 * importance, sound, lights and vibration, and a(id, name, description) turns the collected values
 * into a NotificationChannel. The single-id method makes a silent channel named after its id, with
 * an empty description. The push-message method puts the message's LED color, sound and other
 * values on top of the preference defaults.
 */
package com.pushwoosh.notification.g;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.VibrateType;
import com.pushwoosh.repository.RepositoryModule;
import com.pushwoosh.repository.l;

class f implements d {

    private static class a_2 {

        /**
         * Builder state. Every setter returns this so calls can be chained, and a(id, name,
         * description) reads all five fields.
         */
        private boolean d;
        private int a = Color.WHITE;
        private boolean c;
        private int e_2 = NotificationManager.IMPORTANCE_DEFAULT;
        private Uri b;


        public a_2() {
            super();

            // The vibration flag passed to b(boolean) is true for every stored vibrate type except
            // NO_VIBRATE.
            l notificationPreferences = RepositoryModule.getNotificationPreferences();
            b(notificationPreferences.f().get())
                    .b(!notificationPreferences.s().get().equals(VibrateType.NO_VIBRATE))
                    .a(notificationPreferences.h().get());
        }

        NotificationChannel a(String id, String name, String description) {
            NotificationChannel channel = new NotificationChannel(id, name, e_2);

            // When vibration is requested, it is only switched on if
            // com.pushwoosh.internal.utils.e.b() returns true. Otherwise the channel keeps the
            // platform default for vibration.
            if (c) {
                if (com.pushwoosh.internal.utils.e.b()) {
                    channel.enableVibration(true);
                    channel.setVibrationPattern(com.pushwoosh.notification.g.a_2.a());
                }
            } else {
                // Turning vibration off also clears any pattern, so nothing vibrates on this
                // channel.
                channel.enableVibration(false);
                channel.setVibrationPattern(null);
            }

            // Lights follow d, and the color is set even when lights are off, so it defaults to
            // white.
            channel.enableLights(d);
            channel.setLightColor(a);


            // A null sound leaves the channel's default sound in place. A non-null one is tagged
            // as a notification sonification sound.
            if (b != null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                channel.setSound(b, audioAttributes);
            }

            channel.setDescription(description);

            return channel;
        }

        a_2 a(int importance) {
            this.e_2 = importance;
            return this;
        }

        a_2 a(Uri sound) {
            this.b = sound;
            return this;
        }

        a_2 a(boolean lightsEnabled) {
            this.d = lightsEnabled;
            return this;
        }

        a_2 b(int lightColor) {
            this.a = lightColor;
            return this;
        }

        a_2 b(boolean vibrationEnabled) {
            this.c = vibrationEnabled;
            return this;
        }
    }

    private final NotificationManager a;

    f(NotificationManager notificationManager) {
        this.a = notificationManager;
    }

    @Override
    public void a(String channelId) {
        // The channel's name is its id. The sound is cleared after building, so preference sounds
        // never apply to this channel.
        NotificationChannel channel = new a_2().a(channelId, channelId, "");
        channel.setSound(null, null);
        a.createNotificationChannel(channel);
    }

    @Override
    public void a(String channelId, String channelName, String channelDescription, PushMessage pushMessage) {

        a_2 builder = new a_2();

        // An LED value in the message sets the color and turns lights on. Without one, lights keep
        // the preference values.
        if (pushMessage.getLed() != null) {
            builder.b(pushMessage.getLed().intValue())
                    .a(true);
        }

        if (pushMessage.getSound() != null) {
            Uri uri = com.pushwoosh.internal.utils.e.b(pushMessage.getSound());
            // If the message's sound can't be resolved to a Uri, the builder keeps the sound from
            // preferences.
            if (uri != null) {
                builder.a(uri);
            }
        }

        // These setters run last, so the message-derived values override what the preferences set
        // for the same fields.
        builder.a(com.pushwoosh.notification.g.a_2.a(pushMessage))
                .b(pushMessage.getVibration());


        // If a channel with this id already exists, the system keeps its settings and only updates
        // the name and description.
        a.createNotificationChannel(builder.a(channelId, channelName, channelDescription));
    }

    @Override
    public void a(Notification notification, VibrateType vibrateType, boolean silent) {

    }

    @Override
    public void a(Notification notification, Uri sound, boolean silent) {

    }

    @Override
    public void a(Notification notification, int ledColor, int ledOnMS, int ledOffMS) {

    }
}
