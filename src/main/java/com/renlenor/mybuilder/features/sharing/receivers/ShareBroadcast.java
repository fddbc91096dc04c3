package com.renlenor.mybuilder.features.sharing.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.remote.Asset;

import org.json.JSONObject;

/**
 * Hears which app the user picked in the system share sheet (the chooser reports it through
 * this receiver), and the share sheet's return to the app.
 */
public class ShareBroadcast extends BroadcastReceiver {

    private static final String TAG = "ShareBroadcast";

    /** The package of the last app picked in the share sheet, or null. */
    private static String sLastChosenPackage;

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        sLastChosenPackage = chosen != null ? chosen.getPackageName() : null;
        Log.d(TAG, "Shared with " + sLastChosenPackage);
    }

    /**
     * The share sheet is closed. Share sheets give no reliable result code, so the share counts as
     * done when an app was picked: the app and the asset are kept as the last share, which the
     * asset's detail reads when it shows again.
     */
    public static void onActivityResult(JSONObject sharable, Activity activity, Asset asset, int requestCode, int resultCode, Intent data) {
        String chosen = sLastChosenPackage;
        sLastChosenPackage = null;
        if (chosen != null && asset != null) {
            AppConfigManager.getInstance().setLastShareApp(chosen);
            AppConfigManager.getInstance().setLastShareAsset(asset.getKey());
        }
        Log.d(TAG, "Share of " + (asset != null ? asset.getKey() : null) + " closed, result " + resultCode
                + (chosen != null ? ", shared with " + chosen : ", no app picked"));
    }
}
