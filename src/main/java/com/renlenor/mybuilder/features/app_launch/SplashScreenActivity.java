/*
 * Launch screen that styles the logo, creates a SplashScreenPresenter and asks it to start the app
 * at once. The presenter answers through one of two view methods: startApp replaces this activity
 * with the given intent, while showError opens a dialog whose only button ends the process.
 * onDestroy detaches the presenter and dismisses any dialog still open.
 */
package com.renlenor.mybuilder.features.app_launch;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.ActivitySplashBinding;
import com.renlenor.mybuilder.features.app_launch.contracts.SplashScreenContract;
import com.renlenor.mybuilder.features.app_launch.presenters.SplashScreenPresenter;

public class SplashScreenActivity extends BaseActivity implements SplashScreenContract.View {

    private SplashScreenPresenter mPresenter;
    private AlertDialog mDialog;
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setClipToOutline exists only from API 21, so older devices drop the logo background
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.appLogo.setClipToOutline(true);
        } else {
            binding.appLogo.setBackground(null);
        }

        mPresenter = new SplashScreenPresenter(this);
        mPresenter.attachView(this);

        mPresenter.requestStartApp();
    }

    @Override
    public void showError(String title, String errorMessage) {
        // A result that arrives after destruction shows nothing.
        if (!isDestroyed()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String translatedTitle = LocalizationManager.translate(getString(R.string.okay));
            // When translate hands back the same text as getString(R.string.okay), compared
            // ignoring case, the okay_english string is used instead; the error title below is
            // chosen the same way.
            translatedTitle = translatedTitle.equalsIgnoreCase(getString(R.string.okay)) ? getString(R.string.okay_english) : translatedTitle;
            builder.setNeutralButton(translatedTitle, (dialog, id) -> {
                dialog.dismiss();
                // Exit status 1 ends the whole process, so the user cannot go back to any screen
                // from this error.
                System.exit(1);
            });
            mDialog = builder.create();
            mDialog.setMessage(errorMessage);
            String error = LocalizationManager.translate(getString(R.string.error));
            error = error.equalsIgnoreCase(getString(R.string.error)) ? getString(R.string.error_english) : error;
            mDialog.setTitle(title != null ? title : error);
            mDialog.show();
        }
    }

    @Override
    public void startApp(Intent intent) {
        startActivity(intent);
        // finish takes the splash off the back stack, and the fade animations are applied to this
        // switch.
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
        binding = null;
    }
}
