package com.renlenor.mybuilder.features.downline_reporting;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.downline_reporting.fragments.BusinessFragment;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.ArrayList;
import java.util.List;

/** Steps the business tab's tests share: reach the tab as a user does, read its widget list. */
final class Business {

  private Business() {}

  /** Launches, signs in as the demo user and taps the bottom bar's Business tab. */
  static MainActivity openTab(AppDriver driver) {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    tapTab(driver, main, "Business");
    // The widgets come from the stand-in: wait for the list, or the empty screen's answer.
    driver.settleUntil(shown -> widgets(main).getAdapter() != null
        || labelled(page(main), "No widgets to show") != null);
    return main;
  }

  /** Taps the bottom bar's tab with that label. */
  static void tapTab(AppDriver driver, MainActivity main, String label) {
    tap(main.findViewById(R.id.tabs), label);
    driver.settle();
  }

  /** The business tab's page. */
  static View page(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof BusinessFragment) return f.getView();
    }
    throw new AssertionError("no business page");
  }

  /** The shown widget list of the business tab. */
  static RecyclerView widgets(MainActivity main) {
    return page(main).findViewById(R.id.recycler_view);
  }

  /** The texts of each card of the list, scrolling to it first. */
  static List<String> cardTexts(AppDriver driver, RecyclerView list) {
    List<String> texts = new ArrayList<>();
    int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    for (int i = 0; i < count; i++) {
      list.scrollToPosition(i);
      driver.settle();
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
      if (holder != null) texts.addAll(AppDriver.visibleTexts(holder.itemView));
    }
    return texts;
  }

  /** The card of the list that shows the text (scrolled into view), or null. */
  static View card(AppDriver driver, RecyclerView list, String text) {
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      driver.settle();
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
      if (holder != null && labelled(holder.itemView, text) != null) return holder.itemView;
    }
    return null;
  }

  /** The texts of a screen's list (R.id.rvItems) once scrolled to its end. */
  static List<String> wholeList(AppDriver driver, android.app.Activity screen) {
    RecyclerView list = screen.findViewById(R.id.rvItems);
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    driver.settle();
    return AppDriver.visibleTexts(list);
  }

  /** The texts of a screen with each of its lists scrolled to its end. */
  static List<String> wholeScreen(AppDriver driver, android.app.Activity screen) {
    List<View> views = new ArrayList<>();
    views.add(screen.getWindow().getDecorView());
    for (int i = 0; i < views.size(); i++) {
      View view = views.get(i);
      if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
        ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
      }
      for (int c = 0; view instanceof ViewGroup && c < ((ViewGroup) view).getChildCount(); c++) {
        views.add(((ViewGroup) view).getChildAt(c));
      }
    }
    driver.settle();
    return AppDriver.visibleTexts(screen);
  }

  /** Taps the view that shows the text inside root (or its nearest clickable parent). */
  static void tap(View root, String text) {
    View view = labelled(root, text);
    assertNotNull(text + " in " + AppDriver.visibleTexts(root), view);
    while (!view.isClickable() && view != root) view = (View) view.getParent();
    view.performClick();
  }

  static View labelled(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = labelled(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
