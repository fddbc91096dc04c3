/*
 * Builds an ACTION_SEND intent from the share text, wraps it in the system chooser and starts it,
 * then tells the listener whether the chooser started. On API 22 and up the chooser is given an
 * IntentSender for a broadcast to ShareBroadcast, which records the app the user picks. The
 * chooser is started with SOCIAL_SHARE_API_21_CODE as its request code.
 */
package com.renlenor.mybuilder.features.sharing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.sharing.receivers.ShareBroadcast;
import com.renlenor.mybuilder.interfaces.OnResultListener;
import com.renlenor.mybuilder.utils.Utils;

import org.json.JSONObject;

/**
 * Shares an asset through the system share sheet. Link assets carry their cached image (see
 * Sharer.getImageForShare). The app the user picks is reported to ShareBroadcast.
 */
public class SocialShare {

    public static void shareWithSocial(JSONObject sharable, Activity activity, Asset asset, OnResultListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, ShareText.title(sharable));
        String link = ShareText.link(sharable);
        // The link alone is the text when there is one. Without a link, ShareText.body adds no
        // link line, so the text is only the description.
        send.putExtra(Intent.EXTRA_TEXT, link.isEmpty() ? ShareText.body(sharable) : link);
        send.setType("text/plain");

        // Only link-type assets with an image URL try to attach an image. When getImageForShare
        // returns null, the share stays plain text.
        if (asset != null && "link".equalsIgnoreCase(asset.getType()) && asset.getImageUrl() != null) {
            Uri image = Sharer.getImageForShare(!Utils.hasMarshmallow(), activity, asset);
            if (image != null) {
                send.putExtra(Intent.EXTRA_STREAM, image);
                send.setType("image/*");
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }

        Intent chooser;
        // createChooser with an IntentSender exists only from API 22 (LOLLIPOP_MR1), so older
        // versions get a chooser that reports no pick.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent picked = new Intent(activity, ShareBroadcast.class);
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            // From Android 12 a PendingIntent must state its mutability. FLAG_MUTABLE lets the
            // chooser add EXTRA_CHOSEN_COMPONENT to the broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags |= PendingIntent.FLAG_MUTABLE;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, Sharer.SOCIAL_SHARE_API_21_CODE, picked, flags);
            chooser = Intent.createChooser(send, ShareText.title(sharable), pendingIntent.getIntentSender());
        } else {
            chooser = Intent.createChooser(send, ShareText.title(sharable));
        }

        boolean started;
        try {
            activity.startActivityForResult(chooser, Sharer.SOCIAL_SHARE_API_21_CODE);
            started = true;
        } catch (ActivityNotFoundException e) {
            started = false;
        }
        if (listener != null) listener.onResult(started);
    }
}
