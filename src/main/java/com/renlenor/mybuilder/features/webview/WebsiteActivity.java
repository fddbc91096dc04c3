/*
 * Shows a page in an in-app WebView and lets the user leave for the browser. The static
 * openWebsite methods pack the URL, or a sign-in, into the intent. onCreate reads those extras,
 * styles the toolbar, shows the promo code and sets up the WebView before load() starts the first
 * request. mUrl follows every page that starts loading, so the browser button opens wherever the
 * user has navigated to. The WebView's history is saved with the activity's state and restored
 * instead of loading again.
 */
package com.renlenor.mybuilder.features.webview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentWebsiteviewerBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * A web page inside the app, with its title in the toolbar, a loading indicator and a button
 * that opens the page in the browser instead. A business link (BusinessPostLogin) signs in first:
 * its account and secret are posted to the login page, which leads on to the target page.
 * Extras: a promo code ("extra:promo:code") is shown above the page and copied on tap;
 * "SWIPE_UP" makes the page slide up from the bottom.
 */
public class WebsiteActivity extends BaseActivity {

    /**
     * Intent extra keys. A sign-in intent also carries EXTRA_URL, set to its target page.
     */
    public static final String EXTRA_URL = "extra:url";
    public static final String EXTRA_POST_LOGIN = "extra:post:login";
    public static final String EXTRA_PROMO_CODE = "extra:promo:code";
    public static final String EXTRA_SWIPE_UP = "SWIPE_UP";

    private FragmentWebsiteviewerBinding binding;
    /**
     * Starts as the intent's URL and is replaced on each page start, including redirects and
     * followed links.
     */
    private String mUrl;
    /**
     * Kept so that finish() plays the exit animation that matches the entry animation.
     */
    private boolean mSwipeUp;

    public static void openWebsite(Context context, String url) {
        openWebsite(context, url, null);
    }

    public static void openWebsite(Context context, String url, Bundle extras) {
        // A null context or an empty URL does nothing, without any error.
        if (context == null || TextUtils.isEmpty(url)) return;
        context.startActivity(createIntent(context, url, extras));
    }

    public static void openWebsite(Context context, BusinessPostLogin postLogin) {
        if (context == null || postLogin == null) return;
        context.startActivity(createIntent(context, postLogin));
    }

    public static void openWebsite(Fragment fragment, BusinessPostLogin postLogin) {
        // A detached fragment has no context, so nothing is opened.
        if (fragment == null || fragment.getContext() == null || postLogin == null) return;
        fragment.startActivity(createIntent(fragment.getContext(), postLogin));
    }

    private static Intent createIntent(Context context, String url, Bundle extras) {
        Intent intent = new Intent(context, WebsiteActivity.class);
        // The extras are added first, so any URL they hold is overwritten by the url argument.
        if (extras != null) intent.putExtras(extras);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    private static Intent createIntent(Context context, BusinessPostLogin postLogin) {
        Intent intent = new Intent(context, WebsiteActivity.class);
        // The login travels as its JSON form and is read back with BusinessPostLogin.newInstance.
        intent.putExtra(EXTRA_POST_LOGIN, postLogin.toString().replace('\'', '"'));
        // The target page doubles as the plain URL. The browser button then has an address before
        // the sign-in page loads, and load() falls back to it when there is no login page.
        intent.putExtra(EXTRA_URL, postLogin.targetUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeUp = getIntent().getBooleanExtra(EXTRA_SWIPE_UP, false);
        // Set right after super.onCreate so that it replaces the default enter animation.
        if (mSwipeUp) overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay);

        binding = FragmentWebsiteviewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();

        // Read before initWebView and load, because load() uses it when there is no sign-in.
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        initPromoCode(getIntent().getStringExtra(EXTRA_PROMO_CODE));
        initWebView();

        binding.actionOpenWeb.setOnClickListener(v -> openInBrowser());

        // On recreation the WebView gets back its page and history from the bundle. load() is
        // skipped, so a sign-in is not posted a second time.
        if (savedInstanceState != null) {
            binding.websiteViewer.restoreState(savedInstanceState);
        } else {
            load();
        }
    }

    private void initToolbar() {
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
        // Left empty until onReceivedTitle supplies the page's own title.
        binding.mainToolbar.setTitle("");
        setSupportActionBar(binding.mainToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Tints the up arrow, which the toolbar shows after setDisplayHomeAsUpEnabled above.
        if (binding.mainToolbar.getNavigationIcon() != null) {
            binding.mainToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        }
        binding.loadingText.setText(LocalizationManager.translate(getString(R.string.loading)));
    }

    private void initPromoCode(String promoCode) {
        if (TextUtils.isEmpty(promoCode)) {
            binding.title.setVisibility(View.GONE);
            return;
        }
        binding.title.setVisibility(View.VISIBLE);
        binding.title.setText(promoCode);
        binding.title.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // The code is used as both the clip label and the copied text.
                clipboard.setPrimaryClip(ClipData.newPlainText(promoCode, promoCode));
                Toast.makeText(this, LocalizationManager.translate(getString(R.string.share_link_copied)), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initWebView() {
        WebView webView = binding.websiteViewer;
        // Scripts and DOM storage are on for pages that need them. The wide viewport with overview
        // mode fits the page to the screen width. Pinch zoom works without on-screen zoom buttons.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // binding is null after onDestroy, so callbacks that arrive late return without
                // touching views.
                if (binding == null) return;
                mUrl = url;
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.loadingText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (binding == null) return;
                binding.progressBar.setVisibility(View.GONE);
                binding.loadingText.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title is ignored, so the toolbar keeps the last title it had.
                if (getSupportActionBar() != null && title != null) getSupportActionBar().setTitle(title);
            }
        });
    }

    private void load() {
        // This extra is present only for intents built from a BusinessPostLogin.
        String postLoginJson = getIntent().getStringExtra(EXTRA_POST_LOGIN);
        if (postLoginJson != null) {
            BusinessPostLogin postLogin = BusinessPostLogin.newInstance(postLoginJson);
            // Without a login page, no POST is made and the target page is loaded like a plain
            // URL.
            if (!TextUtils.isEmpty(postLogin.loginUrl)) {
                // Builds a form body with each value URL-encoded. For example, account "a b" and
                // target "a/b?c=1" give
                // "account_param=a+b&secret_param=...&targetUrl=a%2Fb%3Fc%3D1".
                String body = formField("account_param", postLogin.account_param)
                        + "&" + formField("secret_param", postLogin.secret_param)
                        + "&" + formField("targetUrl", postLogin.targetUrl);
                // URLEncoder output is ASCII, so the default charset used by getBytes does not
                // change the body.
                binding.websiteViewer.postUrl(postLogin.loginUrl, body.getBytes());
                return;
            }
            mUrl = postLogin.targetUrl;
        }
        // With no URL nothing is requested, and the WebView stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            binding.websiteViewer.loadUrl(mUrl);
        }
    }

    /**
     * A null value is sent as an empty one. If the charset is not supported, the field is still
     * sent, but with an empty value.
     */
    private static String formField(String name, String value) {
        try {
            return name + "=" + URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return name + "=";
        }
    }

    private void openInBrowser() {
        // resolveActivity returns null when no app can view the URL, and then nothing happens.
        if (TextUtils.isEmpty(mUrl)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) binding.websiteViewer.saveState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes the screen at once, while back first steps through the page
            // history.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the WebView's history before it leaves the activity.
        if (binding != null && binding.websiteViewer.canGoBack()) {
            binding.websiteViewer.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that this exit animation replaces the default one.
        if (mSwipeUp) overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before binding is cleared. Clearing binding afterwards makes
        // the late WebView callbacks above return early.
        if (binding != null) binding.websiteViewer.destroy();
        super.onDestroy();
        binding = null;
    }
}
