/*
 * Shows the congratulations title and either the caller's message or the step-complete text, and
 * plays a sound once on create. The extra type decides what a tap does. Type 1 brings MainActivity
 * to the front before closing; any other type only closes this screen.
 */
package com.renlenor.mybuilder.features.launch_steps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.FragmentCongratulationsBinding;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.utils.SoundUtil;

/**
 * Celebrates a finished launch step: after the bio step it shows the user's own "why" (extra
 * "extra_message"); after the last step (extra "extra_type" 1) it says the steps are complete and
 * a tap leads on to the main screen. A tap anywhere closes it.
 */
public class CongratulationsActivity extends BaseActivity {

    public static final String EXTRA_MESSAGE = "extra_message";
    public static final String EXTRA_TYPE = "extra_type";
    public static final int TYPE_ALL_STEPS_DONE = 1;

    private FragmentCongratulationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentCongratulationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // With no extra the type is 0, which takes the close-only path.
        final int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        binding.congratulationsTitle.setText(LocalizationManager.translate(getString(R.string.congratulations_title)));
        // Both a null and an empty message fall back to the translated step-complete text.
        if (!TextUtils.isEmpty(message)) {
            binding.congratulationsDescription.setText(message);
        } else {
            binding.congratulationsDescription.setText(LocalizationManager.translate(getString(R.string.step_complete)));
        }

        SoundUtil soundUtil = new SoundUtil(this);
        // Registered with the lifecycle before playing, so the player follows this activity's
        // lifecycle.
        getLifecycle().addObserver(soundUtil);
        soundUtil.playSound(R.raw.congratulations, 1f);

        binding.activityCongratulations.setOnClickListener(v -> {
            if (type == TYPE_ALL_STEPS_DONE) {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and closes
                // the activities above it, instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            // Runs for every type, so the congratulations screen never stays behind the main
            // screen.
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
