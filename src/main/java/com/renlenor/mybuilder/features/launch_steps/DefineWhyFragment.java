/*
 * Lets the user enter a bio text and save it as part of a launch step. On view creation it reads
 * the step id and the congratulation flag from the host activity's intent, then loads the current
 * bio from the server into the edit text. The save button is enabled only while the text is
 * non-empty. Saving sends the text through editUser and, once that succeeds, marks the launch
 * step. It then returns SUCCESS_BIO to the caller, finishes the host, and optionally opens the
 * congratulations screen. Every request goes into one CompositeDisposable, which is disposed when
 * the view is destroyed.
 */
package com.renlenor.mybuilder.features.launch_steps;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.core.app.ActivityOptionsCompat;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import com.renlenor.mybuilder.databinding.FragmentDefineWhyBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class DefineWhyFragment extends BaseFragment {
    EditText mEditText;
    Button saveButton;
    ImageView mHeartImage;

    private CompositeDisposable mDisposable;
    /**
     * Stays empty when the host intent carries no launch_step_extra.
     */
    String launchStepId = "";

    private boolean mShowCongratulations;

    private FragmentDefineWhyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDefineWhyBinding.inflate(inflater, container, false);
        ScrollView root = binding.getRoot();
        mEditText = binding.whyEdittext;
        saveButton = binding.whySave;
        mHeartImage = binding.whyHeart;
        // Attaching a click listener makes the button clickable, so the grey and disabled state
        // further down has to be applied after this line.
        saveButton.setOnClickListener(v -> onWhySaveClick(v));
        mDisposable = new CompositeDisposable();

        Intent intent = getActivity().getIntent();
        if (intent != null && intent.hasExtra("launch_step_extra")) {
            LaunchStep launchStep = intent.getParcelableExtra("launch_step_extra");
            launchStepId = launchStep.getId();
        }
        // Defaults to true when the intent lacks the extra, and is false when there is no intent
        // at all.
        mShowCongratulations = intent != null && intent.getBooleanExtra(LaunchStepsActivity.EXTRA_CONGRATULATE, true);

        mHeartImage.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled state and colour track the text on every change, including the setText
                // done by initBioText when the server bio arrives.
                if(s.length()>0) {
                    saveButton.setClickable(true);
                    saveButton.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
                } else {
                    saveButton.setClickable(false);
                    saveButton.setBackgroundColor(Color.GRAY);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        // The text is empty at inflation, so the button starts grey and unclickable until the user
        // types or the loaded bio fills the field.
        if(mEditText.getText().length()==0) {
            saveButton.setClickable(false);
            saveButton.setBackgroundColor(Color.GRAY);
        }
        initBioText();
        return root;
    }

    public void onWhySaveClick(View v){
        // The clickable flag doubles as the gate for saving, so an empty bio is never sent.
        if(saveButton.isClickable()) {
            mDisposable.add(App.getApiManager().getApiService().editUser(
                    new HashMap<String, String>() {{
                        put("display_bio", mEditText.getText().toString());
                    }})
                    .subscribeOn(Schedulers.io())
                    .switchMap(requestStatus -> {
                        if(requestStatus.getRequestSuccess() != null) {
                            return App.getApiManager().getApiService().markLaunchStep(launchStepId);
                        } else {
                            return null;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<RequestStatus>() {
                        @Override
                        public void onNext(RequestStatus requestStatus) {
                            // SUCCESS_BIO is the result code that
                            // LaunchStepsFragment.onActivityResult handles by refreshing both of
                            // its adapters.
                            if(requestStatus != null && requestStatus.getRequestSuccess() != null) {
                                getActivity().setResult(LaunchStepsFragment.SUCCESS_BIO);
                                getActivity().finish();
                                if(mShowCongratulations) {
                                    Intent intent = new Intent(getContext(), CongratulationsActivity.class);
                                    // The saved bio text is handed to the congratulations screen
                                    // as extra_message.
                                    intent.putExtra("extra_message", mEditText.getText().toString());
                                    startSupportActivity(intent);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only printed. The activity stays open and the button
                            // stays enabled, so the user can retry.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() { }
                    }));
        }
    }

    /**
     * Fetches the current user and copies its display bio into the edit text. Each link of result,
     * success and user is null-checked, and if any is missing the field stays as it is.
     */
    private void initBioText() {
        mDisposable.add(App.getApiManager().getApiService().getUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<CheckResult>() {
                    @Override
                    public void onNext(CheckResult result) {
                        if(result != null && result.getSuccess() != null && result.getSuccess().getUser() != null) {
                            CheckUser user = result.getSuccess().getUser();
                            mEditText.setText(user.getDisplayBio());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() { }
                }));
    }

    /**
     * Uses request code 0. On Lollipop and later it passes a scene-transition bundle built from
     * the host activity.
     */
    private void startSupportActivity(Intent intent) {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            startActivityForResult(intent, 0, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity()).toBundle());
        }
        else{
            startActivityForResult(intent, 0);
        }
    }
    @Override
    public void onDestroyView() {
        // Cancels any pending getUser or save chain so that no callback touches the views after
        // they are gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
        binding = null;
    }

}
