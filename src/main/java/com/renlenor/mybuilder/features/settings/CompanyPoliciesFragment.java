/*
 * Shows the company policies screen with a terms-and-conditions entry and a privacy-policy entry.
 * Taps are not handled here. Each tap is posted as a click event to a SettingsViewModel scoped to
 * the hosting activity, so other components using that same model can react to it. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.FragmentCompanyPoliciesBinding;
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel;

public class CompanyPoliciesFragment extends BaseFragment {

    private FragmentCompanyPoliciesBinding binding;
    private SettingsViewModel settingsViewModel;


    public CompanyPoliciesFragment() {
    }

    public static CompanyPoliciesFragment newInstance() {
        return new CompanyPoliciesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity as the owner, so every fragment of that activity that asks for
        // SettingsViewModel gets this same instance. It runs in onCreate, so getActivity() is
        // expected to be non-null here.
        settingsViewModel = ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyPoliciesBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        binding.terms.setOnClickListener(view -> onTermsConditionsClick(view));
        binding.privacyPolicy.setOnClickListener(view -> onPrivacyPolicyClick(view));

        setHasOptionsMenu(true);
        // The screen title goes through LocalizationManager.translate before it reaches
        // updateMenu, so the menu shows the localized text rather than the raw resource.
        updateMenu(root, LocalizationManager.translate(getString(R.string.policy_client_name)));
        return root;
    }

    public void onTermsConditionsClick(View view) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.TermsConditionsClientClick());
    }

    public void onPrivacyPolicyClick(View view) {
        settingsViewModel.setClick(new SettingsViewModel.SettingsClick.PrivacyPolicyClientClick());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view hierarchy, so the binding is released here to avoid
        // holding destroyed views.
        binding = null;
    }
}
