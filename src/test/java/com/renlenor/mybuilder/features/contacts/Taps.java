package com.renlenor.mybuilder.features.contacts;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renlenor.mybuilder.R;

/** Taps what a user taps: a bottom tab, or any view showing a text, by its clickable ancestor. */
public final class Taps {

  private Taps() {}

  public static void tap(Activity main, String tabLabel) {
    tapText(main.findViewById(R.id.tabs), tabLabel);
  }

  /** Clicks the first clickable view that is or holds a visible TextView reading the text. */
  public static void tapText(View root, String text) {
    TextView view = findText(root, text);
    if (view == null) throw new AssertionError("No view shows \"" + text + "\"");
    View target = view;
    while (target != null && !target.hasOnClickListeners()) {
      target = target.getParent() instanceof View ? (View) target.getParent() : null;
    }
    (target == null ? view : target).performClick();
  }

  public static TextView findText(View view, String text) {
    if (view == null || view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
