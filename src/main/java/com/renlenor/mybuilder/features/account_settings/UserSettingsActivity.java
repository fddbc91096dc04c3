/*
 * Hosts the account settings screens in one container. On first creation it shows
 * UserSettingsFragment. As the click listener that this fragment picks up in onAttach, it swaps in
 * each requested fragment with slide animations and a back-stack entry.
 */
package com.renlenor.mybuilder.features.account_settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import sdk.pendo.io.R;

public class UserSettingsActivity extends BaseActivity implements ItemClickListener.OnOneClickListener<Fragment> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOffMainBinding binding = ActivityOffMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After recreation the fragment manager restores the current fragment itself, so adding
        // one again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, UserSettingsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onItemClicked(Fragment item) {
        // The back-stack entry lets Back return to the previous screen. The four animations are
        // enter, exit, pop enter and pop exit, so popping slides the other way.
        getSupportFragmentManager().beginTransaction()
                .addToBackStack(null)
                .setCustomAnimations(
                        com.renlenor.mybuilder.R.anim.slide_in_right, com.renlenor.mybuilder.R.anim.slide_out_left,
                        com.renlenor.mybuilder.R.anim.slide_in_left, com.renlenor.mybuilder.R.anim.slide_out_right)
                .replace(R.id.container, item)
                .commit();
        // Always reports the click as handled.
        return true;
    }
}
