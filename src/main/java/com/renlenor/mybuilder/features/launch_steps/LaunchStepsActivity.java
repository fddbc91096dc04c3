/*
 * Hosts the launch steps flow and decides how the user may leave it. onCreate builds a themed
 * toolbar with a tinted close icon and creates a presenter attached to this view. The up button
 * goes straight to MainActivity when the launch_steps_extra container is completed; otherwise it
 * asks for confirmation. The back button asks for confirmation only when the congratulate flag is
 * set. Confirmation exits immediately when launch steps are forced; otherwise it shows a dialog
 * whose positive answer skips the steps through the presenter and opens MainActivity.
 */
package com.renlenor.mybuilder.features.launch_steps;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.ActivityLaunchStepsBinding;
import com.renlenor.mybuilder.features.launch_steps.contracts.LaunchStepsActivityContract;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.launch_steps.presenters.LaunchStepsActivityPresenter;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.ui.ConfirmationDialog;

public class LaunchStepsActivity extends BaseActivity implements LaunchStepsActivityContract.View {

    Toolbar mToolbar;
    private LaunchStepsActivityPresenter mPresenter;
    /**
     * Read from the intent with a default of false. It decides whether back press asks for
     * confirmation.
     */
    private boolean mCongratulate;

    /**
     * Intent key shared with the fragments in this package, which read it with a default of true
     * instead.
     */
    public final static String EXTRA_CONGRATULATE = "extra_show_congratulations_activities";

    ActivityLaunchStepsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLaunchStepsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mToolbar = binding.mainToolbar;
        initToolbar();

        mPresenter = new LaunchStepsActivityPresenter(this);
        // The presenter is attached right after construction and detached in onDestroy.
        mPresenter.attachView(this);
    }

    private void initToolbar() {
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        mToolbar.setTitle(LocalizationManager.translate(getString(R.string.title_activity_launch_steps)));
        mToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
        setSupportActionBar(mToolbar);
        mCongratulate = getIntent().getBooleanExtra(EXTRA_CONGRATULATE, false);

        if (getSupportActionBar() != null) {
            // Enabling up navigation gives the toolbar a navigation icon, which the check below
            // then replaces with the clear icon in the accent colour.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // adjusting colors of the elements
        if (mToolbar.getNavigationIcon() != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_clear);
            mToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Checking for arrow button
            case android.R.id.home:
                // Starting media activity if all steps are closed
                if(getIntent().hasExtra("launch_steps_extra")) {
                    LaunchContainer containers = getIntent().getParcelableExtra("launch_steps_extra");
                    // A finished set of steps leaves straight to the main screen. An unfinished
                    // one has to be confirmed.
                    if(containers.isCompleted()) {
                        startMedia();
                        finish();
                    } else {
                        showConfirmation();
                    }
                } else {
                    // Without the container extra, this falls back to the activity's own back
                    // handling, which may still ask for confirmation.
                    onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    private void showConfirmation() {
        if(UserManager.isLaunchStepsForced()) {
            // Calls the superclass directly so the overridden back handling, and with it the
            // dialog, is bypassed.
            super.onBackPressed();
        } else {
            DialogInterface.OnClickListener listener = (dialog, which) -> {
                // Only the positive button acts. Any other choice leaves the user on the launch
                // steps.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    mPresenter.skipLaunchSteps();
                    startMedia();
                    finish();
                }
            };
            ConfirmationDialog.confirmLaunchStepsLater(this, listener).show();
        }
    }
    @Override
    public void onBackPressed() {
        if(!mCongratulate) {
            // Default behavior
            super.onBackPressed();
        } else {
            // Confirmation for closing launch steps
            showConfirmation();
        }
    }

    private void startMedia() {
        // Starts the main screen without finishing; each caller finishes this activity itself.
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
        binding = null;
    }
}
