/*
 * Inflates ActivityDebugBinding into a plain Robolectric activity and checks that its view fields
 * are bound and that its layout's texts are filled; this holds only if both the generated binding
 * and its layout resource were built.
 */
package com.renlenor.mybuilder.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resource pipeline: a first-commit binding inflates its linked layout in a live activity. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

  @Test
  public void debugScreenBindingFindsItsViewsAndShowsTheirText() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ActivityDebugBinding binding = ActivityDebugBinding.inflate(activity.getLayoutInflater());
    activity.setContentView(binding.getRoot());

    assertEquals(View.VISIBLE, binding.showKeys.getVisibility());
    assertFalse(binding.showKeys.getText().toString().isEmpty());
    // Non-empty texts show that the layout's string resources resolved, not merely that the views
    // exist.
    assertFalse(binding.launchSteps.getText().toString().isEmpty());
  }
}
