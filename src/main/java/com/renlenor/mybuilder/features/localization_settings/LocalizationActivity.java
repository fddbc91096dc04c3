/*
 * Hosts the localization settings screens in a single container. On a fresh start it adds the
 * category list fragment. When a category is chosen through onItemClicked, it swaps in that
 * category's fragment with slide animations and a back stack entry, so Back returns to the list.
 */
package com.renlenor.mybuilder.features.localization_settings;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import sdk.pendo.io.R;

public class LocalizationActivity extends BaseActivity implements ItemClickListener.OnOneClickListener<LocalizationActivity.LOCALIZATION_TYPE> {

    private static final String TAG_LOCALIZATION_FRAGMENT = "localization_fragment";

    /**
     * Each value maps to exactly one fragment in onItemClicked.
     */
    public enum LOCALIZATION_TYPE {
        MARKETS,
        MEDIA,
        DISPLAY;
    }

    @Override
    public boolean onItemClicked(LOCALIZATION_TYPE localizationType) {

        switch (localizationType) {
            case MARKETS:
                // All three categories share the tag "SettingsFragment", so the tag alone does not
                // tell them apart.
                showFragment(LocalizationMarketsFragment.newInstance(), "SettingsFragment");
                break;
            case MEDIA:
                showFragment(LocalizationMediaFragment.newInstance(), "SettingsFragment");
                break;
            case DISPLAY:
                showFragment(LocalizationDisplayFragment.newInstance(), "SettingsFragment");
                break;

        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        ActivityOffMainBinding binding = ActivityOffMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After a recreation the fragment manager restores the existing fragment, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            LocalizationFragment localizationFragment = LocalizationFragment.newInstance();

            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, localizationFragment, TAG_LOCALIZATION_FRAGMENT)
                    .commit();
        }
    }

    public void showFragment(Fragment fragment, String fragmentTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Enter and exit slide right-to-left for forward navigation; the two pop animations slide
        // left-to-right on Back.
        transaction.setCustomAnimations(com.renlenor.mybuilder.R.anim.slide_in_rtl, com.renlenor.mybuilder.R.anim.slide_out_rtl, com.renlenor.mybuilder.R.anim.slide_in_ltr, com.renlenor.mybuilder.R.anim.slide_out_ltr);
        transaction.replace(R.id.container, fragment, fragmentTag);
        // The entry is named by the tag, and popping it reverses this replace.
        transaction.addToBackStack(fragmentTag);
        transaction.commit();
    }
}
