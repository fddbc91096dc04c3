/*
 * Edits the lead-capture settings. When the view is created it loads the user's capture flags from
 * the API and mirrors them onto a master switch and two dependent switches. When the view is
 * destroyed it sends them back. The master switch drives setSwitches, which dims and disables the
 * phone and address options when it is off. mSettingsLoaded gates the save, so layout defaults are
 * not sent when the load failed or has not returned. Both requests run on the io scheduler and
 * deliver to the main thread.
 */
package com.renlenor.mybuilder.features.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.databinding.FragmentLeadCaptureBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LeadCaptureFragment extends BaseFragment {

    public static final String TAG = "LeadCaptureFragment";

    private FragmentLeadCaptureBinding binding;

    public LeadCaptureFragment() {
    }

    public static LeadCaptureFragment newInstance() {
        return new LeadCaptureFragment();
    }

    Switch mCaptureSwitch;

    Switch mCaptureAddress;

    Switch mCapturePhone;

    View requireLayout;


    /**
     * Holds the load subscription and is created anew for each view. It is disposed in
     * onDestroyView, so a late response cannot write to switches of a destroyed view.
     */
    private CompositeDisposable mDisposable;

    /**
     * Reset to false for every new view and set only after a user record has been applied to the
     * switches.
     */
    private boolean mSettingsLoaded;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLeadCaptureBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();

        mCaptureSwitch = binding.captureSwitch;
        mCaptureAddress = binding.captureAddress;
        mCapturePhone = binding.capturePhone;
        requireLayout = binding.alsoRequire;


        mDisposable = new CompositeDisposable();
        mSettingsLoaded = false;

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.lead_capture)));

        // setSwitches calls setChecked with the value just reported. A CompoundButton notifies
        // only on an actual change, so this does not loop.
        mCaptureSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> setSwitches(isChecked));

        return root;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // The load starts only once the view exists, because onNext writes straight into the
        // switches.
        getUserData();
    }


    private void getUserData() {
        mDisposable.add(
                App.getApiManager().getApiService().getUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<CheckResult>() {
                            @Override
                            public void onNext(CheckResult result) {
                                // A null at any level of the response is ignored, leaving
                                // mSettingsLoaded false so nothing is saved on exit.
                                if (result != null
                                        && result.getSuccess() != null
                                        && result.getSuccess().getUser() != null) {
                                    CheckUser user = result.getSuccess().getUser();
                                    applyCaptureSettings(user);
                                    // Set only after the switches hold the server values, so a
                                    // later save sends what the user saw and changed.
                                    mSettingsLoaded = true;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the flag stays false and the switches keep their
                                // layout state.
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }));
    }

    /**
     * Flags are encoded as "1"/"0" strings, the same form applyCaptureSettings reads. For example,
     * master on, phone off and address on gives capture=1, capture_phone=0, capture_address=1.
     */
    private void saveUserData() {
        Map<String, String> data = new HashMap<>();
        data.put("capture", mCaptureSwitch.isChecked() ? "1" : "0");
        data.put("capture_phone", mCapturePhone.isChecked() ? "1" : "0");
        data.put("capture_address", mCaptureAddress.isChecked() ? "1" : "0");

        // This subscription is not added to mDisposable, so the dispose that follows in
        // onDestroyView does not cancel the save. Its result is ignored apart from printing
        // errors.
        App.getApiManager().getApiService().editUser(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(RequestStatus t) {

                    }
                });
    }

    private void applyCaptureSettings(CheckUser user) {
        // Any value other than "1" (ignoring case), including null, counts as off. The master goes
        // through setSwitches first, so the dependent switches are enabled or dimmed before their
        // own checked states are set.
        setSwitches((user.getCapture() != null && user.getCapture().equalsIgnoreCase("1")));
        mCapturePhone.setChecked((user.getCapture_phone() != null && user.getCapture_phone().equalsIgnoreCase("1")));
        mCaptureAddress.setChecked((user.getCapture_address() != null && user.getCapture_address().equalsIgnoreCase("1")));
    }

    private void setSwitches(boolean enabled) {
        mCaptureSwitch.setChecked(enabled);
        // When off, the require section is half transparent and not clickable, and its switches
        // are disabled. They keep their checked state, which is still sent on save.
        requireLayout.setAlpha(enabled ? 1.0f : 0.5f);
        requireLayout.setClickable(enabled);
        mCapturePhone.setEnabled(enabled);
        mCaptureAddress.setEnabled(enabled);
    }

    @Override
    public void onDestroyView() {
        // Saving must run before the binding is cleared, because it reads the current switch
        // states; if the load never finished nothing is saved.
        if (mSettingsLoaded) {
            saveUserData();
        }
        // Guards against an onDestroyView with no disposable set.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroyView();
        binding = null;
    }
}
