package com.renlenor.mybuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.Backend;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the program as Android would under Robolectric: the App from the manifest, the backend
 * stand-in on 127.0.0.1 (the app's stored API URL points at it), then the launcher activity, and
 * each activity the shown one starts, while the main looper and the app's background work run.
 */
public final class AppDriver {

  private Activity current;

  /** Starts the backend stand-in and points the app's API setting at it. */
  public static Backend startBackend() {
    Backend backend = Backend.start();
    AppConfigManager.getInstance().setApiUrl(Backend.url());
    App.restartApiManager(App.getInstance());
    return backend;
  }

  /** Launches the splash screen and follows the activities it leads to. */
  public Activity launch() {
    return open(Robolectric.buildActivity(SplashScreenActivity.class));
  }

  public <T extends Activity> Activity open(ActivityController<T> controller) {
    current = controller.setup().get();
    return settle();
  }

  /** Runs the main looper and background work until no new activity is started for a while. */
  public Activity settle() {
    long quietSince = System.currentTimeMillis();
    long deadline = quietSince + 20_000;
    while (System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(current).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(App.getInstance()).getNextStartedActivity();
      }
      if (next != null && next.getComponent() != null) {
        current = startActivity(next);
        quietSince = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - quietSince > 1_500) {
        break;
      }
      sleep(25);
    }
    return current;
  }

  public Activity current() {
    return current;
  }

  /** The texts the shown activity's visible views show, top to bottom. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.toString().trim().length() > 0) {
        out.add(text.toString().trim());
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), out);
      }
    }
  }

  @SuppressWarnings("unchecked")
  private Activity startActivity(Intent intent) {
    try {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(type, intent).setup().get();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No activity class " + intent.getComponent(), e);
    }
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
