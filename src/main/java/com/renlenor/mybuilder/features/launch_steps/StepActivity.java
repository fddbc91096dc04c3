/*
 * Hosts one launch step container, whose steps come from the layout, and styles the toolbar. The
 * title is the container's own title when the intent carries a container that has one, and
 * otherwise the translated launch-steps title. The theme supplies the header, title and up-arrow
 * colours, and up behaves like back.
 */
package com.renlenor.mybuilder.features.launch_steps;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ActivityStepBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;

/**
 * One launch step container and its steps (StepFragment, placed by the layout, reads the
 * container and positions from this activity's intent). The toolbar carries the container title.
 */
public class StepActivity extends BaseActivity {

    private ActivityStepBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String title = LocalizationManager.translate(getString(R.string.title_activity_launch_steps));
        // Missing extra, null container and null title all keep the translated default title.
        if (getIntent().hasExtra("launch_step_container_extra")) {
            LaunchStepContainer container = getIntent().getParcelableExtra("launch_step_container_extra");
            if (container != null && container.getTitle() != null) title = container.getTitle();
        }
        // Color.parseColor throws IllegalArgumentException on a malformed value, so each theme
        // colour must parse.
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
        binding.mainToolbar.setTitle(title);
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
        setSupportActionBar(binding.mainToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The navigation icon is null until home-as-up is enabled, hence tinting only after that
        // and only when the icon exists.
        if (binding.mainToolbar.getNavigationIcon() != null) {
            binding.mainToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Treated as back instead of being passed to the superclass.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
