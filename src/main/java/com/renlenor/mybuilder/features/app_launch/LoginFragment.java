/*
 * Runs the login screen: it inflates the form, creates a LoginFragmentPresenter that calls back
 * through the LoginFragmentContract.View methods, and starts password, Auth0 or OAuth login, the
 * forgot-password flow, terms acceptance and, finally, the next activity. The view binding exists
 * from onCreateView until onDestroyView sets it to null, and the presenter and OAuth manager share
 * that lifetime. The credentials manager is built in onViewCreated, before the click listeners
 * that use it are set. A hidden QA panel lets the user pick a flavor and endpoint, which are
 * applied to the presenter right before a password login.
 */
package com.renlenor.mybuilder.features.app_launch;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.callback.BaseCallback;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentLoginBinding;
import com.renlenor.mybuilder.features.app_launch.contracts.LoginFragmentContract;
import com.renlenor.mybuilder.features.app_launch.interfaces.OnKeyboardVisibilityListener;
import com.renlenor.mybuilder.features.app_launch.presenters.LoginFragmentPresenter;
import com.renlenor.mybuilder.features.downline_reporting.OauthManager;
import com.renlenor.mybuilder.features.launch_steps.LaunchStepsActivity;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchContainer;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.people_feed.FooterPolicyFragment;
import com.renlenor.mybuilder.features.qa_clients.models.CustomFlavor;
import com.renlenor.mybuilder.features.qa_clients.models.Flavor;
import com.renlenor.mybuilder.features.terms_conditions.AcceptPolicyActivity;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.ui.DialogFactory;
import com.renlenor.mybuilder.utils.ErrorType;
import com.renlenor.mybuilder.utils.QAClientSpinnerAdapter;
import com.renlenor.mybuilder.utils.QAFlavorUtils;

/**
 * Receives keyboard visibility changes and passes them to the footer policy. It also acts as the
 * presenter's view and as a one-click listener whose handler does nothing.
 */
public class LoginFragment extends FooterPolicyFragment
        implements OnKeyboardVisibilityListener, LoginFragmentContract.View,
        ItemClickListener.OnOneClickListener<Integer> {

    /**
     * Builds the fragment with no arguments, so onCreateView finds no "jwt" key and makes no login
     * request on its own.
     */
    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Stores the token under the "jwt" key. onCreateView sends it to requestLogin straight away,
     * and onForgotClick passes the same bundle on to the magic-link screen.
     */
    public static LoginFragment newInstance(String jwt) {
        LoginFragment loginFragment = new LoginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("jwt", jwt);
        loginFragment.setArguments(bundle);
        return loginFragment;
    }

    //region Private Variables

    private Activity mActivity;
    private LoginFragmentPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    private LaunchContainer mContainer;
    /**
     * Counts error notifications. It is only ever incremented, in showNotification, so once three
     * errors have occurred, every later error also opens the support dialog.
     */
    private int errorTries = 0;
    private FragmentLoginBinding binding;
    /**
     * True means the password is masked. onResume applies it again so the mask survives the
     * fragment being paused and resumed.
     */
    private boolean hidingPassword = true;

    //endregion

    //region AUTH0

    private SecureCredentialsManager credentialsManager;
    /**
     * Created in onCreateView and cleared in onDestroyView. onOauthClick and its fallbacks use it
     * to start the interactive login.
     */
    private OauthManager oauthManager;

    //endregion

    //region Life Cycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the host activity for the progress dialog, for the cast to LoginActivity in
        // onForgotClick, and for starting and finishing activities in startApp.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //Defining binding variable
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        //Fields
        view.setBackgroundColor(Color.parseColor(ThemeManager.APP_BACKGROUND()));
        // initFooter reads binding.brandLogo, so it has to run after inflation. initLoginButtons
        // sets up the watchers before any text is filled in.
        initFooter(view);
        initLoginButtons();
        initViews(); // colors
        setKeyboardListener(this);
        // The presenter is attached before checkLoginType and requestLogin run, so any view
        // callbacks those calls make reach this fragment.
        mPresenter = new LoginFragmentPresenter(getContext());
        mPresenter.attachView(this);
        mPresenter.checkLoginType();

        // A token passed in through newInstance(String) starts a login at once, with no user
        // input.
        if (getArguments() != null && getArguments().containsKey("jwt")) {
            mPresenter.requestLogin(getArguments().getString("jwt"));
        }

        // onOauthClick depends on this object, so it must exist before the OAuth button can be
        // tapped.
        oauthManager = new OauthManager(this, getContext());

        // Translatable elements
        if (LocalizationManager.translate(getString(R.string.login_button_text)).equals("LABEL_LOGIN")) {
            binding.onLoginButton.setText(getString(R.string.default_login));
            binding.forgotText.setText(getString(R.string.default_forgot_password));
            binding.usernameText.setHint(getString(R.string.default_username));
            binding.passwordText.setHint(getString(R.string.default_password));
            binding.loginMessage.setText(getString(R.string.default_login_explanation));
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Stores credentials in SharedPreferences for the Auth0 account. onOauthClick uses it to
        // reuse a saved session before asking for an interactive login.
        credentialsManager = new SecureCredentialsManager(getActivity(),
                new AuthenticationAPIClient(OauthManager.Companion.getAuth0Account()),
                new SharedPreferencesStorage(getActivity()));

        // With valid saved credentials, the OAuth button shows the translated "continue" text
        // instead of its usual label.
        if(credentialsManager.hasValidCredentials())
            binding.onOauthButton.setText(LocalizationManager.translate(getString(R.string.cont)));

        binding.forgotText.setOnClickListener(this::onForgotClick);
        binding.forgotImage.setOnClickListener(this::onForgotClick);
        binding.onLoginButton.setOnClickListener(this::onLoginClick);
        binding.onOauthButton.setOnClickListener(this::onOauthClick);
        binding.footer.logInModeTxt.setOnClickListener(this::onLogInModeClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removes any progress dialog left over from before the pause, and enables the OAuth
        // button again after onOauthClick disabled it. It then reapplies the current password
        // mask.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        binding.onOauthButton.setEnabled(true);
        showHidePassword(hidingPassword);
    }

    @Override
    protected void initFooter(View view) {
        // Each new view gets a new footer policy bound to the brand logo. The footer starts in
        // secret-login mode until showOauthButton switches it.
        setFooterPolicy(new FooterPolicy());
        getFooterPolicy().initFooter(this, getActivity(), view, binding.brandLogo);
        getFooterPolicy().initSecretLogin();
    }

    //endregion

    //region LoginFragmentContract.View Interface

    @Override
    public void showApiUrlField(boolean show) {
        // For QA purposes only:
        // Default state for QA Clients in order to be able to set the Api URL manually
        binding.apiurl.getText().clear();
        // The text is cleared before the field is shown or hidden, so changing flavor always
        // throws away a URL typed earlier.
        if (show)
            binding.apiurl.setVisibility(View.VISIBLE);
        else
            binding.apiurl.setVisibility(View.GONE);
    }

    @Override
    public void showOauthButton() {
        // Puts the app name in place of the SITE_COMPANY placeholder in the translated message.
        String message = LocalizationManager.translate(getString(R.string.login_message_oauth))
                .replace("SITE_COMPANY", getString(R.string.app_name));

        binding.loginMessage.setText(message);
        binding.inputBackgroundRounded.setVisibility(View.GONE);
        // Hides the username and password inputs and the login button, leaving only the OAuth
        // button.
        binding.onLoginButton.setVisibility(View.GONE);
        binding.onOauthButton.setVisibility(View.VISIBLE);

        // Tints the button's existing background with the theme accent while keeping its shape.
        binding.onOauthButton.getBackground()
                .setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()),
                        PorterDuff.Mode.SRC_ATOP);

        // The footer switches to default-login mode, and the mode toggle and its separator become
        // visible so the user can go back to password login.
        getFooterPolicy().initDefaultLogin();

        // Show log in button
        binding.footer.logInModeTxt.setVisibility(View.VISIBLE);
        binding.footer.logInModeSeparator.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOauthButton() {
        // Shows the password form again and hides the OAuth button. The mode toggle stays visible,
        // so the user can switch back.
        binding.loginMessage.setText(LocalizationManager.translate(getString(R.string.login_message)));
        binding.inputBackgroundRounded.setVisibility(View.VISIBLE);
        binding.onLoginButton.setVisibility(View.VISIBLE);
        binding.onOauthButton.setVisibility(View.GONE);

        getFooterPolicy().initSecretLogin();
    }

    @Override
    public void showDialog(String message) {
        // A non-null message opens a dialog only when none is already showing, so a second message
        // while one is open is dropped. A null message closes the dialog. Either way, the keyboard
        // and the inline error are hidden first.
        hideKeyboard();
        binding.error.setVisibility(View.GONE);
        if (message != null) {
            if (mProgressDialog == null || !mProgressDialog.isShowing()){
                mProgressDialog = new ProgressDialog(mActivity);
                mProgressDialog.setMessage(message);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        }
    }

    @Override
    public void showNotification(String message, boolean isError) {
        // A null message does nothing. When isError is false, the message is ignored and a generic
        // connection-error notification is posted instead.
        if (message != null) {
            if (isError) {
                errorTries++;
                binding.error.setText(message);
                binding.error.setVisibility(View.VISIBLE);
                binding.error.setTextColor(ContextCompat.getColor(getContext(), R.color.red));

                // Example: the first and second errors only show red inline text, while the third,
                // fourth and every later error also open the forgot-password or contact-support
                // dialog.
                if(errorTries > 2){
                    DialogFactory.showForgotPasswordOrContactSupport(getContext(), (dialog, which) -> {
                                // The positive button contacts support and the neutral button
                                // opens the forgot-password screen. Every button, including the
                                // negative one, closes the dialog.
                                switch (which){
                                    case DialogInterface.BUTTON_POSITIVE:
                                        mPresenter.contactSupport();
                                        break;

                                    case DialogInterface.BUTTON_NEUTRAL:
                                        onForgotClick(null);
                                        break;
                                }
                                dialog.dismiss();
                            }).show();
                }
            } else {
                NotificationManager.notify(getContext(),
                        LocalizationManager.translate(getString(R.string.notification_system)),
                        LocalizationManager.translate(getString(R.string.login_error_connection)));
            }
        }
    }

    @Override
    public void checkTermsConditions(LaunchContainer launchContainer) {
        // Keeps the container so startApp can later decide whether launch steps are needed, then
        // asks the presenter whether terms must be accepted.
        mContainer = launchContainer;
        mPresenter.checkRequireConditions();
    }

    //endregion

    //region OnClicks

    public void onForgotClick(View v) {
        // Open Magic Link Fragment
        Fragment magicLinkFragment = new MagicLinkFragment();
        // Passes this fragment's arguments on, including any "jwt", to the magic-link screen.
        magicLinkFragment.setArguments(getArguments());
        ((LoginActivity) mActivity).showFragment(magicLinkFragment, "forgot_fragment");
    }

    /**
     * When the QA panel is visible and allowed, the spinner's endpoint is applied first. A
     * non-empty custom URL from the visible field then replaces it. Both updates happen before
     * requestLogin.
     */
    public void onLoginClick(final View v) {
        // QA Easter Egg:
        if(binding.easterEggLayout.getVisibility() == View.VISIBLE
                && QAFlavorUtils.allowEnableQaClients()){
            // Set the selected endpoint (from the spinner/radioButtons)
            mPresenter.updateApiUrl(QAFlavorUtils.getSelectedApiUrl());
            if(binding.apiurl.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(binding.apiurl.getText()))
                // If the apiURL field is visible, override apiUrl with custom one
                mPresenter.updateApiUrl(binding.apiurl.getText().toString());
        }

        // Login
        String username = binding.usernameText.getText().toString();
        String password = binding.passwordText.getText().toString();
        // No check is needed here, because the text watchers enable the button only when both
        // fields are non-empty.
        mPresenter.requestLogin(username, password);
    }

    public void onOauthClick(final View v) {
        // Disabling the button blocks repeated taps during the flow. Only onResume enables it
        // again.
        v.setEnabled(false);
        // A boolean resource selects Auth0. Otherwise a generic OAuth login is started that
        // returns to LoginActivity.
        if (getResources().getBoolean(R.bool.oauth_auth0)) {
            AuthCallback authCallback = new AuthCallback() {
                @Override
                public void onFailure(@NonNull final Dialog dialog) { dialog.show(); }

                @Override
                public void onFailure(final AuthenticationException exception) { exception.printStackTrace(); }

                @Override
                public void onSuccess(@NonNull final Credentials credentials) {
                    // Credentials are saved before the fragment is checked. If the fragment has
                    // lost its activity, they stay stored but are not parsed until the next
                    // attempt.
                    credentialsManager.saveCredentials(credentials);
                    Activity activity = getActivity();
                    if (activity == null)
                        return;
                    // The presenter is called on the UI thread because this callback can arrive
                    // from another thread.
                    activity.runOnUiThread(() -> mPresenter.parseAuth0Login(credentials));
                }
            };
            // A saved valid session is used without showing a login UI. If reading it fails, the
            // interactive Auth0 login runs with the same callback.
            if (credentialsManager.hasValidCredentials()) {
                credentialsManager.getCredentials(new BaseCallback<Credentials, CredentialsManagerException>() {
                    @Override
                    public void onSuccess(final Credentials payload) { mPresenter.parseAuth0Login(payload); }

                    @Override
                    public void onFailure(CredentialsManagerException error) {
                        error.printStackTrace();
                        oauthManager.requestAuth0Login(getActivity(), authCallback);
                    }
                });
            } else oauthManager.requestAuth0Login(getActivity(), authCallback);
        } else {
            oauthManager.requestOauthLogin(LoginActivity.class);
        }
    }

    public void onLogInModeClick(View v) {
        // Whether the password login button is shown decides the direction of the switch. The
        // toggle text is set to the mode the user can switch to next.
        if (binding.onLoginButton.isShown()) {
            binding.footer.logInModeTxt.setText(LocalizationManager.translate(getString(R.string.support_log_in)));
            showOauthButton();
        } else {
            binding.footer.logInModeTxt.setText(LocalizationManager.translate(getString(R.string.single_sign_on)));
            hideOauthButton();
        }
    }

    //endregion

    //region Private Methods

    private void initViews() {
        //Change theme colors
        binding.loginMessage.setTextColor(Color.parseColor(ThemeManager.TEXT_COLOR()));
        binding.forgotText.setTextColor(Color.parseColor(ThemeManager.TEXT_COLOR()));
    }

    private void initLoginButtons() {

        //Disable button and set click listeners
        enableLoginButton(false);

        // The default typeface and the password mask are set before any text arrives, so the
        // pre-filled username and typed passwords start masked.
        binding.passwordText.setTypeface(Typeface.DEFAULT);
        binding.passwordText.setTransformationMethod(new PasswordTransformationMethod());

        // This watcher is shared by both fields, so an edit to either one re-checks the rule that
        // both must be non-empty.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.usernameText == null || binding.passwordText == null)
                    return;
                if (binding.passwordText.length() > 0
                        && binding.usernameText.length() > 0) {
                    enableLoginButton(true);
                } else {
                    enableLoginButton(false);
                }
            }
        };
        binding.passwordText.addTextChangedListener(textWatcher);
        binding.usernameText.addTextChangedListener(textWatcher);
        // Clearing the username also clears the password. Through the shared watcher, that
        // disables the login button again.
        binding.usernameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || editable.toString().length() == 0){
                    binding.passwordText.setText("");
                }
            }
        });

        // The saved username fires the watchers, but the button stays disabled because the
        // password is still empty.
        if (UserManager.getUsername() != null)
            binding.usernameText.setText(UserManager.getUsername());

        binding.showHidePwImage.setOnClickListener(v ->
                showHidePassword(!hidingPassword));
    }

    private void enableLoginButton(boolean enabled) {
        binding.onLoginButton.setEnabled(enabled);
        // Alpha 255 is fully opaque and 63 is about 25 percent. A disabled button also gets a
        // fixed grey colour in place of the theme accent.
        binding.onLoginButton.getBackground().setAlpha(enabled ? 255 : 63);
        if(enabled)
            binding.onLoginButton.setColor(ThemeManager.ACCENT_COLOR());
        else
            binding.onLoginButton.setColor("#929292");
    }

    private void showHidePassword(boolean hide){
        hidingPassword = hide;
        // The caret position is saved so that the caret stays where the user left it after the
        // transformation method is swapped.
        int indexCursorIni = binding.passwordText.getSelectionStart();
        if(hide) {
            // hide
            binding.showHidePwImage.setImageResource(R.drawable.invisible);
            binding.passwordText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // show
            binding.showHidePwImage.setImageResource(R.drawable.visible);
            binding.passwordText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        binding.passwordText.setSelection(indexCursorIni);
        // The eye icon always uses the same grey, whichever image is set.
        binding.showHidePwImage.setColorFilter(Color.parseColor("#929292"), android.graphics.PorterDuff.Mode.SRC_ATOP);
    }

    //endregion

    //region Oauth

    @Override
    public void initOauthLogin(String jwt) {
        if (mPresenter != null)
            mPresenter.parseOauthLogin(jwt);
    }

    //endregion

    //region Terms & Conditions Overrides

    @Override
    public void showRequireConditions() {
        // Request code 0 is used. The result arrives in onActivityResult whatever the request code
        // is.
        Intent intent = new Intent(getContext(), AcceptPolicyActivity.class);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 987 counts as acceptance and calls agreeToTerms. Any other result,
        // including a cancel, shows the default error.
        if(resultCode == 987)
            mPresenter.agreeToTerms();
        else
            showError(ErrorType.DEFAULT);
    }

    @Override
    public void startApp() {
        // If has Launch Steps
        if (!UserManager.isUserAnonymous() && mContainer != null && !mContainer.isCompleted()) {
            Intent intent = new Intent(getContext(), LaunchStepsActivity.class);
            intent.putExtra("launch_steps_extra", mContainer);
            mActivity.startActivity(intent);
        } else {
            //Start MainActivity
            mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        }

        // The login activity is finished so the user cannot go back to it, and a fade transition
        // replaces the default animation.
        mActivity.finish();
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    //endregion

    @Override
    public void onDestroyView() {
        // The presenter is detached and the dialog closed while the binding still exists. The
        // binding is cleared last so the calls before it can still reach the views.
        mPresenter.detachView();
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        oauthManager.clear();
        setKeyboardListener(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // Keyboard show and hide events are passed on to the footer policy.
        getFooterPolicy().visibilityChange(visible);
    }

    //region QA Clients feature

    public void showQaClientSpinners() {
        // Init Easter Egg UI elements
        binding.easterEggLayout.setVisibility(View.VISIBLE);

        QAFlavorUtils flavorUtils = QAFlavorUtils.Companion.getInstance();

        QAClientSpinnerAdapter qaClientsAdapter
                = new QAClientSpinnerAdapter(getContext(),
                flavorUtils.getFlavorNames(),
                flavorUtils.getFlavorImages());

        binding.spinnerFlavors.setAdapter(qaClientsAdapter);
        binding.spinnerFlavors.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectEasterEggUrl(flavorUtils,
                        position,
                        binding.easterEggRdGroup.getCheckedRadioButtonId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The spinner starts at the flavor currently in use, so its endpoint is what gets shown
        // and stored.
        binding.spinnerFlavors.setSelection(flavorUtils.getCurrentFlavorPosition());

        // Detect change for the RadioButtons
        binding.easterEggRdGroup.setOnCheckedChangeListener((group, checkedId) ->
                selectEasterEggUrl(flavorUtils,
                        binding.spinnerFlavors.getSelectedItemPosition(),
                        checkedId));

        // Select the current endpoint
        selectEasterEggUrl(flavorUtils,
                binding.spinnerFlavors.getSelectedItemPosition(),
                binding.easterEggRdGroup.getCheckedRadioButtonId());
    }

    /**
     * The checked radio ID picks beta, staging or UAT. Any other ID, including none checked, falls
     * back to the production URL.
     */
    private void selectEasterEggUrl(QAFlavorUtils flavorUtils, int selectedIndex, int checkId) {
        String endpoint;

        // Select endpoint
        Flavor flavor = flavorUtils.getFlavor(selectedIndex);

        switch (checkId) {
            case R.id.easter_egg_beta_rdb:
                endpoint = flavor.getBetaApiUrl();
                break;

            case R.id.easter_egg_staging_rdb:
                endpoint = flavor.getStgApiUrl();
                break;

            case R.id.easter_egg_uat_rdb:
                endpoint = flavor.getUatApiUrl();
                break;

            default:
                endpoint = flavor.getPrdApiUrl();
                break;
        }

        // The field and the stored URL change only when the endpoint differs from the one already
        // selected. A custom flavor shows the manual URL field.
        if (!QAFlavorUtils.Companion.isEndpointSelected(endpoint)) {
            // Show "API Url" field in case we have a custom flavor selected
            if (flavor instanceof CustomFlavor)
                showApiUrlField(true);
            else
                showApiUrlField(false);

            flavorUtils.setSelectedApiUrl(endpoint);
        }

        // Advise via toast which endpoint is currently applied and update view with the new icon
        String toast = "Flavor name: " + flavor.getName() + " - endpoint: " + endpoint;
        Toast.makeText(getActivity(),
                toast,
                Toast.LENGTH_LONG).show();

        // Set new logo
        RequestOptions myOptions = new RequestOptions()
                .fitCenter()
                .centerInside();

        // The flavor's logo replaces the brand logo, fitted inside the view.
        Glide.with(this)
                .load(flavor.getLogoResId())
                .apply(myOptions)
                .into(binding.brandLogo);
    }

    //endregion

    @Override
    public boolean onItemClicked(Integer item) {
        // Every click reports as handled and causes no action.
        return true;
    }
}
