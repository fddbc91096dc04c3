/*
 * Runs the notification settings screens in one fragment container. onCreate puts the settings
 * screen in, and onItemClicked slides any fragment it is handed over it and adds that fragment to
 * the back stack. The back key goes to the top fragment first. A fragment implementing
 * OnBackPressedListener decides for itself and then calls onBackActivity, which pops one screen,
 * or finishes the activity when nothing is stacked.
 */
package com.renlenor.mybuilder.features.notifications;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;

/**
 * Hosts the notification settings and the email and SMS screens opened from them. A screen with
 * unsaved changes hears the back key first (OnBackPressedListener) and answers with
 * onBackActivity once it may be left.
 */
public class NotificationsActivity extends BaseActivity implements ItemClickListener.OnOneClickListener<Fragment>,
        OnBackPressedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOffMainBinding.inflate(getLayoutInflater()).getRoot());
        // This runs only on first creation. After a configuration change the fragment manager
        // restores the existing screens, and replacing here would throw them away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, NotificationsFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onItemClicked(Fragment item) {
        // The four animations are enter and exit for opening, then the reverse pair used when the
        // back stack pops.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.container, item)
                .addToBackStack(null)
                .commit();
        // Reports the click as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // A screen without the listener gets the default back handling.
        if (fragment instanceof OnBackPressedListener) {
            ((OnBackPressedListener) fragment).onBackButtonPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onBackButtonPressed() {
        // Sends the activity's own callback through the same routing as the back key.
        onBackPressed();
    }

    /**
     * The screen on top may be left.
     */
    @Override
    public void onBackActivity() {
        // Entries exist only for screens opened through onItemClicked. With none, the settings
        // screen is on top and the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
