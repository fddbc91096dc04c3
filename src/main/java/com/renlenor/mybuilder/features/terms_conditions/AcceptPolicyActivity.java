/*
 * Shows the updated terms in a PolicyFragment with agree and log-out buttons, driven by a
 * PolicyPresenter that is attached in onCreate and detached in onDestroy. Agree disables its
 * button and calls acceptPolicy, and log out calls logout. The result code is set only in
 * onBackPressed, from the presenter's isRequirePolicy.
 */
package com.renlenor.mybuilder.features.terms_conditions;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ActivityAcceptPolicyBinding;
import com.renlenor.mybuilder.features.terms_conditions.contracts.PolicyContract;
import com.renlenor.mybuilder.features.terms_conditions.presenters.PolicyPresenter;

/**
 * The updated terms and conditions, to accept before going on, or to decline, which signs the
 * user out. Leaving after accepting answers RESULT_ACCEPTED (987), which the sign-in screen waits
 * for; leaving any other way answers RESULT_CANCELED.
 */
public class AcceptPolicyActivity extends BaseActivity implements PolicyContract.View {

    /**
     * Callers must compare against this constant, because this class never sets RESULT_OK.
     */
    public static final int RESULT_ACCEPTED = 987;

    private PolicyPresenter mPresenter;
    private ActivityAcceptPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAcceptPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This presenter gets the activity in its constructor as well as through attachView.
        mPresenter = new PolicyPresenter(this);
        mPresenter.attachView(this);

        binding.mainToolbar.setTitle(LocalizationManager.translate(getString(R.string.tc_updated_title)));
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));

        binding.buttonAccept.setText(LocalizationManager.translate(getString(R.string.tc_agree)));
        binding.buttonAccept.setColor(ThemeManager.ACCENT_COLOR());
        binding.buttonAccept.setOnClickListener(this::onAcceptClick);
        binding.buttonDecline.setText(LocalizationManager.translate(getString(R.string.log_out)));
        binding.buttonDecline.setColor("#929292");
        binding.buttonDecline.setOnClickListener(v -> mPresenter.logout());

        // On a first start only; after recreation the fragment manager brings back the fragment
        // that is already there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PolicyFragment.newInstance(PolicyFragment.POLICY_TYPE.TERMS))
                    .commit();
        }
    }

    private void onAcceptClick(View v) {
        // Disabled first so a second tap cannot send another acceptance while the first is in
        // progress.
        binding.buttonAccept.setEnabled(false);
        mPresenter.acceptPolicy();
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super.onBackPressed, which finishes the activity with
        // whatever result is set at that moment. If the policy is still required the caller gets
        // RESULT_CANCELED (0); once it is accepted the caller gets 987.
        setResult(mPresenter.isRequirePolicy() ? Activity.RESULT_CANCELED : RESULT_ACCEPTED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before teardown, and the binding is cleared last.
        mPresenter.detachView();
        super.onDestroy();
        binding = null;
    }
}
