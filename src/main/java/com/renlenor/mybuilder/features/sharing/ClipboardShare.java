/*
 * Copies a share's text to the system clipboard and tells the listener whether the copy happened.
 * The link from ShareText is preferred, and the title stands in when the link is empty.
 */
package com.renlenor.mybuilder.features.sharing;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.renlenor.mybuilder.interfaces.OnResultListener;

import org.json.JSONObject;

/**
 * Shares an asset by copying its link (or, without a link, its title) to the clipboard.
 */
public class ClipboardShare {

    public static void shareWithClipboard(JSONObject sharable, Activity activity, OnResultListener listener) {
        String link = ShareText.link(sharable);
        String text = link.isEmpty() ? ShareText.title(sharable) : link;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // copied is false only when the clipboard service is unavailable; nothing is written then,
        // and the listener still hears false.
        boolean copied = clipboard != null;
        if (copied) {
            clipboard.setPrimaryClip(ClipData.newPlainText(ShareText.title(sharable), text));
        }
        if (listener != null) listener.onResult(copied);
    }
}
