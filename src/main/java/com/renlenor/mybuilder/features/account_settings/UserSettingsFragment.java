/*
 * Share options menu with two entries: social sites setup and lead capture. A click asks the host
 * UserSettingsActivity to show the matching fragment. If the fragment is hosted elsewhere, it
 * sends a local broadcast with the action "application-broadcast" and a "broadcast-key" that names
 * the screen to edit. The listener is set in onAttach and cleared in onDetach. The presenter is
 * attached in onCreateView and detached in onDestroyView.
 */
package com.renlenor.mybuilder.features.account_settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.FragmentShareSetupBinding;
import com.renlenor.mybuilder.features.account_settings.contracts.UserSettingsContract;
import com.renlenor.mybuilder.features.account_settings.presenters.UserSettingsPresenter;
import com.renlenor.mybuilder.features.settings.LeadCaptureFragment;
import com.renlenor.mybuilder.features.settings.SocialNetworksFragment;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

public class UserSettingsFragment extends BaseFragment implements UserSettingsContract.View {
    public static final String TAG = "UserSettingsFragment";

    private UserSettingsPresenter mPresenter;
    private FragmentShareSetupBinding binding;

    /**
     * Non-null only while attached to UserSettingsActivity; this decides between navigating in
     * place and broadcasting.
     */
    private ItemClickListener.OnOneClickListener<Fragment> listener;

    public static UserSettingsFragment newInstance() {
        return new UserSettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareSetupBinding.inflate(inflater, container, false);
        RelativeLayout view = binding.getRoot();

        setHasOptionsMenu(true);
        updateMenu(view, LocalizationManager.translate(getString(R.string.share_options)));

        mPresenter = new UserSettingsPresenter(getContext());
        mPresenter.attachView(this);

        binding.socialSitesSetup.setOnClickListener(this::onSocialSitesSetupClick);
        binding.leadCaptureLabel.setOnClickListener(this::onLeadCaptureClick);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only this activity type is cast, so any other host leaves the listener null and clicks
        // fall back to broadcasts.
        if (context instanceof UserSettingsActivity) {
            listener = (ItemClickListener.OnOneClickListener<Fragment>) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so that a detached fragment never navigates through an activity it no longer
        // belongs to.
        listener = null;
    }

    public void onSocialSitesSetupClick(View v) {
        if (listener != null) {
            listener.onItemClicked(SocialNetworksFragment.newInstance());
        }
        else {
            // Receivers registered with LocalBroadcastManager for this action read "broadcast-key"
            // to choose the screen; here it asks for the social networks editor.
            Intent intent = new Intent("application-broadcast");
            intent.putExtra("broadcast-key", "edit-social-networks");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    public void onLeadCaptureClick(View v) {
        if (listener != null) {
            listener.onItemClicked(LeadCaptureFragment.newInstance());
        }
        else {
            Intent intent = new Intent("application-broadcast");
            // Same action as the social sites click, but the key asks for the lead capture editor.
            intent.putExtra("broadcast-key", "edit-lead-capture");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away and the binding is released last.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }
}
