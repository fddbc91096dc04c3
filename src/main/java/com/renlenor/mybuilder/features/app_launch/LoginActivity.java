package com.renlenor.mybuilder.features.app_launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityLoginBinding;

/**
 * The sign-in screen: it hosts the login fragment and the screens it opens (magic link), and
 * takes the two ways back into the app from outside: a magic link carrying a session token
 * ("jwt"), which signs in directly, and the partner (OAuth) sign-in redirect.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG_LOGIN = "login_fragment";
    private static final String EXTRA_OAUTH_RESPONSE = "net.openid.appauth.AuthorizationResponse";

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            String jwt = getMagicLinkToken(getIntent());
            LoginFragment fragment = jwt != null ? LoginFragment.newInstance(jwt) : LoginFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), fragment, TAG_LOGIN)
                    .commit();
        }
        handleOauthResponse(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleOauthResponse(intent);
    }

    /** Shows a screen over the login form; back returns to the form. */
    public void showFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    private void handleOauthResponse(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_OAUTH_RESPONSE)) return;
        String response = intent.getStringExtra(EXTRA_OAUTH_RESPONSE);
        // Handled once: a recreated screen must not sign in again with the same response.
        intent.removeExtra(EXTRA_OAUTH_RESPONSE);
        getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_LOGIN);
        if (fragment instanceof LoginFragment && response != null) {
            ((LoginFragment) fragment).initOauthLogin(response);
        }
    }

    /** The session token of a magic link (an extra, or the link's "jwt" parameter), or null. */
    private static String getMagicLinkToken(Intent intent) {
        if (intent == null) return null;
        String jwt = intent.getStringExtra("jwt");
        Uri data = intent.getData();
        if (TextUtils.isEmpty(jwt) && data != null && data.isHierarchical()) {
            jwt = data.getQueryParameter("jwt");
        }
        return TextUtils.isEmpty(jwt) ? null : jwt;
    }
}
