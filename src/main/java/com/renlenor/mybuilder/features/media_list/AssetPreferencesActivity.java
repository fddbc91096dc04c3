/*
 * Hosts a single AssetPreferencesFragment in the container view and passes the back press to it,
 * so it can save its state before the activity goes back as usual. The fragment is added under a
 * fixed tag only on first creation; after recreation the fragment manager restores it, and
 * onBackPressed finds it again by that tag.
 */
package com.renlenor.mybuilder.features.media_list;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;

import sdk.pendo.io.R;

/**
 * Hosts the asset section preferences screen.
 */

public class AssetPreferencesActivity extends BaseActivity {
    /**
     * The same tag is used to add the fragment and to look it up on back press, so the two must
     * stay equal.
     */
    private static final String FRAGMENT_ASSET_SECTION_PREFS = "AssetPreferencesFragment";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOffMainBinding.inflate(getLayoutInflater()).getRoot());
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            final AssetPreferencesFragment assetPreferencesFragment =
                    AssetPreferencesFragment.newInstance(null);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container,
                            assetPreferencesFragment,
                            FRAGMENT_ASSET_SECTION_PREFS)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_ASSET_SECTION_PREFS);
        // The fragment's hook runs before super.onBackPressed, so its save happens while the
        // activity is still alive.
        if (fragment != null && fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackButtonPressed();
        }
        super.onBackPressed();
    }

}
