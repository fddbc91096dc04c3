/*
 * Shows the client terms in a PolicyFragment under a themed toolbar with agree and cancel buttons,
 * and hands acceptance to an AddToolPresenter that is attached in onCreate and detached in
 * onDestroy. Agree disables its button and calls acceptPolicy, while cancel only finishes. When
 * the screen closes through onBackPressed, the tutorial check runs only if the presenter no longer
 * requires the policy, so backing out before accepting skips it.
 */
package com.renlenor.mybuilder.features.terms_conditions;

import android.graphics.Color;
import android.os.Bundle;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ActivityAcceptPolicyBinding;
import com.renlenor.mybuilder.features.add_video.AddToolsTutorialActivity;
import com.renlenor.mybuilder.features.terms_conditions.contracts.AddToolContract;
import com.renlenor.mybuilder.features.terms_conditions.presenters.AddToolPresenter;

/**
 * The terms for adding one's own tools, accepted once before the first tool is added. After
 * accepting, the add-tools tutorial shows (the first time) and the user is back where adding a
 * tool starts.
 */
public class AcceptAddToolActivity extends BaseActivity implements AddToolContract.View {

    private AddToolPresenter mPresenter;
    private ActivityAcceptPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAcceptPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Attached before the buttons are wired, so the accept handler always has a presenter with
        // a view to report to.
        mPresenter = new AddToolPresenter();
        mPresenter.attachView(this);

        binding.mainToolbar.setTitle(LocalizationManager.translate(getString(R.string.policy_client_name)));
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so the
        // theme values must be color strings such as "#RRGGBB".
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));

        binding.buttonAccept.setText(LocalizationManager.translate(getString(R.string.tc_agree)));
        binding.buttonAccept.setColor(ThemeManager.ACCENT_COLOR());
        binding.buttonAccept.setOnClickListener(v -> {
            // Disabled before the call so a second tap cannot send another acceptance while the
            // first is in progress.
            binding.buttonAccept.setEnabled(false);
            mPresenter.acceptPolicy();
        });
        binding.buttonDecline.setText(LocalizationManager.translate(getString(R.string.cancel)));
        binding.buttonDecline.setColor("#929292");
        binding.buttonDecline.setOnClickListener(v -> finish());

        // On recreation the fragment manager restores the existing PolicyFragment, so adding it
        // only on a first start keeps a second copy out of the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PolicyFragment.newInstance(PolicyFragment.POLICY_TYPE.TERMS_CLIENT))
                    .commit();
        }
    }

    /**
     * Reached from the presenter once the terms are accepted, or by the back key.
     */
    @Override
    public void onBackPressed() {
        // The tutorial check has to run before super.onBackPressed finishes the activity.
        if (!mPresenter.isRequirePolicy()) {
            mPresenter.checkTutorialShown();
        }
        super.onBackPressed();
    }

    @Override
    public void showTutorial() {
        AddToolsTutorialActivity.Companion.startAddToolsQuickTip(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of the view before the activity is torn down, and the binding is
        // dropped last so the activity no longer holds the view tree.
        mPresenter.detachView();
        super.onDestroy();
        binding = null;
    }
}
