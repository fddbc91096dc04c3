/*
 * Opens the media list for a single contact and lets settings be layered over it.
 * `shareWithPerson` puts the contact id into the launch intent, and `onCreate` reads it back and
 * hands it to a new `MediaFragment` in the container. The activity closes at once if the id is
 * absent. The settings callback stacks a `SettingsFragment` on top of the media list. A successful
 * result for request codes 22, 23 or 24 is passed on with RESULT_OK, and the activity then closes.
 */
package com.renlenor.mybuilder.features.media_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityShareAssetForPersonBinding;
import com.renlenor.mybuilder.features.settings.SettingsFragment;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;

public class ShareAssetForPersonActivity extends BaseActivity
        implements OnFragmentInteractionListener {

    /**
     * Intent extra key. `shareWithPerson` writes the id under this key and `onCreate` reads it
     * back, so both must keep using the same constant.
     */
    private static final String ARGS_CONTACT_ID = "person_id";

    private static final String TAG_MEDIA_FRAGMENT = "media_fragment";
    private static final String TAG_SETTINGS_FRAGMENT = "settings_fragment";

    /**
     * Launches with plain startActivity from any Context, so the caller receives no result from
     * this activity.
     */
    public static void shareWithPerson(Context ctx, String personId) {
        ctx.startActivity(new Intent(ctx, ShareAssetForPersonActivity.class)
                .putExtra(ARGS_CONTACT_ID, personId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShareAssetForPersonBinding binding =
                ActivityShareAssetForPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no extras or a null id there is nothing to show, so the activity finishes. The
        // early return also skips the fragment transaction.
        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            finish();
            return;
        }

        String contactId = extras.getString(ARGS_CONTACT_ID);

        if (contactId == null) {
            finish();
            return;
        }

        // Added only on first creation; after recreation the fragment manager restores the
        // existing copy under the same tag.
        if (savedInstanceState == null) {
            // Tagging the media fragment lets the restored copy be found under the same name after
            // recreation.
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.renlenor.mybuilder.R.id.container, MediaFragment.newInstance(contactId),
                            TAG_MEDIA_FRAGMENT)
                    .commit();
        }
    }


    @Override
    public void onMediaButtonClick() {

    }

    /**
     * Uses add rather than replace, so `MediaFragment` stays underneath. addToBackStack(null)
     * makes Back pop the settings fragment and reveal the list again.
     */
    @Override
    public void onSettingsButtonClick() {
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(null)
                .add(com.renlenor.mybuilder.R.id.container, SettingsFragment.newInstance(),
                        TAG_SETTINGS_FRAGMENT)
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call keeps the usual dispatch of results to fragments.
        super.onActivityResult(requestCode, resultCode, data);

        // Only these three request codes with RESULT_OK close the activity. A cancelled result or
        // any other code leaves it open.
        switch (requestCode) {
            case 22:
            case 23:
            case 24:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }
}
