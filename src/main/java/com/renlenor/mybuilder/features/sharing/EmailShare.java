package com.renlenor.mybuilder.features.sharing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.interfaces.OnResultListener;

import org.json.JSONObject;

/**
 * Shares an asset by e-mail: opens the mail app addressed to the target, with the asset title as
 * subject and its description and link as body.
 */
public class EmailShare {

    public static void shareWithEmail(JSONObject sharable, Activity activity, Asset asset, String target, OnResultListener listener) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (target == null ? "" : target)));
        intent.putExtra(Intent.EXTRA_SUBJECT, ShareText.title(sharable));
        intent.putExtra(Intent.EXTRA_TEXT, ShareText.body(sharable));
        if (target != null && !target.isEmpty()) intent.putExtra(Intent.EXTRA_EMAIL, new String[]{target});
        boolean started;
        try {
            activity.startActivityForResult(intent, Sharer.EMAIL_SHARE_CODE);
            started = true;
        } catch (ActivityNotFoundException e) {
            started = false;
        }
        if (listener != null) listener.onResult(started);
    }
}
