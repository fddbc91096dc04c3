/*
 * Opens a messaging app on an "smsto:" address with a prepared message body, then tells the
 * listener whether an app was started. The title and link come from ShareText.
 */
package com.renlenor.mybuilder.features.sharing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.renlenor.mybuilder.interfaces.OnResultListener;

import org.json.JSONObject;

/**
 * Shares an asset by text message to the target number: title and link in the message body.
 */
public class SMSShare {

    public static void shareWithSMS(JSONObject sharable, Activity activity, String target, OnResultListener listener) {
        // A null target becomes an empty address, so the messaging app opens with no recipient
        // filled in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (target == null ? "" : target)));
        String title = ShareText.title(sharable);
        String link = ShareText.link(sharable);
        // Title "T" and link "x" give the body "T\nx"; with no link the body is just the title.
        intent.putExtra("sms_body", link.isEmpty() ? title : title + "\n" + link);
        boolean started;
        try {
            activity.startActivity(intent);
            started = true;
        } catch (ActivityNotFoundException e) {
            started = false;
        }
        if (listener != null) listener.onResult(started);
    }
}
