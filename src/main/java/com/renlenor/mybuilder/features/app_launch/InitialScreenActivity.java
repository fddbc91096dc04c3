/*
 * Offers two ways in. The login button opens the sign-in screen and closes this one. The guest
 * button asks UserManager for a new random user on an IO thread and opens the main screen in a new
 * task once the first result arrives on the main thread. Both buttons stay disabled while that
 * request runs, and a failure turns them back on and shows a translated connection error.
 */
package com.renlenor.mybuilder.features.app_launch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.ActivityInitialScreenBinding;
import com.renlenor.mybuilder.features.main.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * First screen of a build that allows guests: sign in, or continue as a guest, for whom an
 * anonymous account is created on the server.
 */
public class InitialScreenActivity extends BaseActivity {

    /**
     * Holds the guest request so onDestroy can cancel it, and its callbacks then never reach a
     * destroyed activity.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private ActivityInitialScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInitialScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.loginButton.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        binding.guestButton.setOnClickListener(v -> continueAsGuest());
    }

    private void continueAsGuest() {
        // Disabled first, so a second tap can't start another user creation while one is pending.
        setButtonsEnabled(false);
        // take(1) keeps only the first emission and then ends the stream, so the main screen opens
        // once.
        mDisposable.add(UserManager.createRandomUser()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    Intent main = new Intent(this, MainActivity.class);
                    // Clearing the task leaves nothing behind the main screen, so back does not
                    // return here.
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(main);
                    finish();
                }, error -> {
                    error.printStackTrace();
                    setButtonsEnabled(true);
                    Toast.makeText(this, LocalizationManager.translate(getString(R.string.error_connection)),
                            Toast.LENGTH_LONG).show();
                }));
    }

    private void setButtonsEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
        binding.guestButton.setEnabled(enabled);
        // The guest button is also dimmed to 0.6 alpha, because a disabled state alone may not
        // look different.
        binding.guestButton.setAlpha(enabled ? 1f : 0.6f);
    }

    @Override
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }
}
