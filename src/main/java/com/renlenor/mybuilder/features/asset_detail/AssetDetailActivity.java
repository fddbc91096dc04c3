/*
 * Hosts the asset detail screen and offers static entry points for reaching it. The openDetails
 * overloads do not start this activity; they send a local broadcast tagged "assets-view" that
 * carries the asset key and an optional section, sample mode and sample request, and a registered
 * receiver acts on it. openDetailsActivity instead starts this activity for a result and passes a
 * contact id. onCreate then takes one of three paths: it parses a VIEW deep link from its URI,
 * forwards plain extras whole to AssetDetailFragment, or narrows extras that carry a contact id to
 * three keys first.
 */
package com.renlenor.mybuilder.features.asset_detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.databinding.ActivityAssetDetailBinding;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import com.renlenor.mybuilder.features.main.MainActivity;

import sdk.pendo.io.R;

public class AssetDetailActivity extends BaseActivity {

    /**
     * These are the query parameter names that startDeepLink reads from a deep link URI.
     */
    public static final String QUERY_ASSET_TYPE = "asset_type";
    public static final String QUERY_ASSET_ID = "asset_id";
    public static final String QUERY_ASSET_LANGUAGE = "language";
    public static final String ARGS_CONTACT_ID = "contact_id";

    private static final String TAG_ASSET_DETAIL_FRAGMENT = "asset_detail_fragment";

    /**
     * The shortest form sends no sample flag and no sample request, and its sample mode of 0 means
     * no "sample:mode" extra is added.
     */
    public static void openDetails(Activity context, String assetKey, AssetSection assetSubType) {
        openDetails(context, assetKey, assetSubType, false, 0);
    }

    public static void openDetails(Activity context, String assetKey, AssetSection assetSubType, boolean isSamplesAsset, int sampleOriginType) {
        openDetails(context, assetKey, assetSubType, isSamplesAsset, sampleOriginType, null);
    }

    /**
     * Optional extras are added only when set, so a null section or request, or a sample mode of 0
     * or less, leaves that key absent instead of storing null or zero.
     */
    public static void openDetails(Activity context, String assetKey, AssetSection assetSubType, boolean isSamplesAsset, int sampleOriginType, String requestSampleAsset) {
        Intent intent = new Intent("application-broadcast");
        intent.putExtra("asset_key", assetKey);
        intent.putExtra("broadcast-key", "assets-view");
        intent.putExtra("origin:from:samples", isSamplesAsset);
        if (assetSubType != null) {
            intent.putExtra("section_id", assetSubType);
        }
        if (sampleOriginType > 0) {
            intent.putExtra("sample:mode", sampleOriginType);
        }
        if (requestSampleAsset != null) {
            intent.putExtra("sample:send:request:asset", requestSampleAsset);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The contact id goes under the same key that onCreate checks, so the new activity takes the
     * contact branch and builds a narrowed fragment bundle.
     */
    public static void openDetailsActivity(Activity context, String assetKey, String contactId, int requestCode) {
        context.startActivityForResult(new Intent(context, AssetDetailActivity.class)
                .putExtra("asset_key", assetKey)
                .putExtra("contact_id", contactId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityAssetDetailBinding.inflate(getLayoutInflater()).getRoot());


        Intent intent = getIntent();
        // Deep links arrive as ACTION_VIEW. Every other launch must carry extras, or the activity
        // finishes at once without adding a fragment.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            startDeepLink(intent);
        } else {
            Bundle extra = intent.getExtras();
            if (extra == null) {
                finish();
            } else {
                // Without a contact id, all extras reach the fragment unchanged. With one, only
                // asset_key, asset_language and contact_id are copied, so any other extra is
                // dropped.
                if(extra.getString(ARGS_CONTACT_ID) == null) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, AssetDetailFragment.newInstance(extra), TAG_ASSET_DETAIL_FRAGMENT).commit();
                } else {
                    Bundle fragmentData = new Bundle();
                    fragmentData.putString("asset_key", extra.getString("asset_key"));
                    fragmentData.putString("asset_language", extra.getString("asset_language"));
                    fragmentData.putString("contact_id", extra.getString("contact_id"));
                    getSupportFragmentManager().beginTransaction().replace(R.id.container, AssetDetailFragment.newInstance(fragmentData), TAG_ASSET_DETAIL_FRAGMENT).commit();
                }
            }
        }
    }

    private void startDeepLink(Intent intent) {
        // With no stored username, the splash screen is started and this activity finishes.
        // finish() does not end this method, so the URI parsing below still runs.
        if (UserManager.getUsername() == null) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }

        Uri uri = intent.getData();
        String assetType = uri.getQueryParameter(QUERY_ASSET_TYPE);
        String assetId = uri.getQueryParameter(QUERY_ASSET_ID);
        String assetLanguage = uri.getQueryParameter(QUERY_ASSET_LANGUAGE);
        // When no asset type is given, it is taken from the id up to its last underscore. The id
        // "video_42" yields the type "video", and "a_b_3" yields "a_b". An id without an
        // underscore leaves the type null.
        if (assetType == null && assetId != null && assetId.contains("_")) {
            assetType = assetId.substring(0, assetId.lastIndexOf("_"));
        }
        // Both type and id are required, and if either is missing the activity finishes with no
        // content. The language may be null and is stored as null.
        if (assetType != null && assetId != null) {
            Bundle args = new Bundle();
            args.putString("asset_key", assetId);
            args.putString("asset_type", assetType);
            args.putString("asset_language", assetLanguage);

            getSupportFragmentManager().beginTransaction().replace(
                    R.id.container,
                    AssetDetailFragment.newInstance(args),
                    TAG_ASSET_DETAIL_FRAGMENT).commit();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // After a deep link launch, back opens MainActivity with SINGLE_TOP instead of the normal
        // back behaviour. The reverse transition animation is applied in both cases.
        if (getIntent() != null && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
        overridePendingTransition(com.renlenor.mybuilder.R.anim.activity_transition_back_in,
                com.renlenor.mybuilder.R.anim.activity_transition_back_out);
    }
}
