package com.renlenor.mybuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import backend.Backend;
import billing.PlayStore;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.app_launch.LoginActivity;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Runs the program as Android would under Robolectric: the App from the manifest, the backend
 * stand-in on 127.0.0.1 (the app's stored API URL points at it), then the launcher activity, and
 * each activity the shown one starts, while the main looper and the app's background work run.
 * As on a phone, the main looper's clock advances by the time waited (delayed work runs), and a
 * screen that finished is paused, stopped and destroyed, and its result reaches the screen that
 * started it for a result. The phone's store is the store stand-in, in place from the process's
 * start (TestApp), answering unpaid.
 */
public final class AppDriver {

  private static PlayStore store;
  private Activity current;
  private final List<Activity> started = new ArrayList<>();
  private final List<ActivityController<?>> controllers = new ArrayList<>();
  /** Finished activities whose return to the one under them was played. */
  private final Set<Activity> returned = new HashSet<>();
  /** Activities started for a result, each with the hand-over of its result to who asked. */
  private final Map<Activity, Consumer<Activity>> requests = new HashMap<>();
  /** Finished activities paused, with when. */
  private final Map<Activity, Long> paused = new HashMap<>();

  /** Starts the backend stand-in and points the app's API setting at it. */
  public static Backend startBackend() {
    Backend backend = Backend.start();
    startBackendSetting();
    return backend;
  }

  private static void startBackendSetting() {
    AppConfigManager.getInstance().setApiUrl(Backend.url());
    App.restartApiManager(App.getInstance());
  }

  /** Puts a new store stand-in where Play Billing looks for the phone's store. */
  static void installStore(Application app) {
    ComponentName service = new ComponentName(PlayStore.PACKAGE, PlayStore.PACKAGE + ".billing.InAppBillingService");
    ShadowPackageManager apps = shadowOf(app.getPackageManager());
    apps.addServiceIfNotPresent(service);
    apps.addIntentFilterForService(service, new IntentFilter(PlayStore.ACTION));
    store = new PlayStore();
    shadowOf(app).setComponentNameAndServiceForBindService(service, store);
  }

  /** The phone's store: it answers unpaid until a test's own call buys. */
  public static PlayStore store() {
    return store;
  }

  /** Launches the splash screen and follows the activities it leads to. */
  public Activity launch() {
    return open(Robolectric.buildActivity(SplashScreenActivity.class));
  }

  public <T extends Activity> Activity open(ActivityController<T> controller) {
    current = controller.setup().get();
    started.add(current);
    controllers.add(controller);
    return settle();
  }

  /** Runs the main looper and background work until no new activity is started for a while. */
  public Activity settle() {
    return settleUntil(shown -> true);
  }

  /**
   * Runs the main looper and background work, following started activities, until the shown
   * activity meets the condition and no new activity has started for a while (60 s at most: a
   * loaded CI machine is slow). The main looper's clock advances by the time waited.
   */
  public Activity settleUntil(Predicate<Activity> done) {
    long quietSince = System.currentTimeMillis();
    long deadline = quietSince + 60_000;
    long idled = quietSince;
    while (System.currentTimeMillis() < deadline) {
      long now = System.currentTimeMillis();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - idled));
      idled = now;
      Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
      for (int i = started.size() - 1; next == null && i >= 0; i--) {
        next = shadowOf(started.get(i)).getNextStartedActivity();
      }
      if (next != null && next.getComponent() != null) {
        current = startActivity(next);
        quietSince = System.currentTimeMillis();
      } else if (returnUnderFinished() | destroyFinished()) {
        quietSince = System.currentTimeMillis();
      } else if (System.currentTimeMillis() - quietSince > 1_500 && done.test(current)) {
        break;
      }
      sleep(25);
    }
    return current;
  }

  /**
   * Signs in on the shown login screen: types into its fields and taps its button; waits until
   * another screen shows or the login screen shows an error.
   */
  public Activity signIn(String username, String password) {
    ((TextView) current.findViewById(R.id.username_text)).setText(username);
    ((TextView) current.findViewById(R.id.password_text)).setText(password);
    current.findViewById(R.id.on_login_button).performClick();
    return settleUntil(shown -> !(shown instanceof LoginActivity)
        || shown.findViewById(R.id.error).getVisibility() == View.VISIBLE);
  }

  /**
   * The outside app (mail, share sheet) that the activity started for a result returns to it, as
   * on Android: the activity was covered meanwhile, gets the result, and is resumed.
   */
  public void returnFromOutside(Activity activity, Intent request, int resultCode, Intent data) {
    ActivityController<?> controller = controllers.get(started.indexOf(activity));
    controller.pause().stop();
    shadowOf(activity).receiveResult(request, resultCode, data);
    controller.restart().resume();
  }

  public Activity current() {
    return current;
  }

  /** The last started activity of the given class that is not finished, or null. */
  public <T extends Activity> T find(Class<T> type) {
    for (int i = started.size() - 1; i >= 0; i--) {
      Activity activity = started.get(i);
      if (type.isInstance(activity) && !activity.isFinishing()) {
        return type.cast(activity);
      }
    }
    return null;
  }

  /** The texts the shown activity's visible views show, top to bottom. */
  public static List<String> visibleTexts(Activity activity) {
    return visibleTexts(activity.getWindow().getDecorView());
  }

  /** The texts a view and its visible children show, top to bottom. */
  public static List<String> visibleTexts(View root) {
    List<String> texts = new ArrayList<>();
    collect(root, texts);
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
      if (type == SplashScreenActivity.class && Backend.current() != null
          && AppConfigManager.getApiUrl() == null) {
        // Signing out wipes the stored API URL (the app's config), after which a device goes to
        // the app's own endpoint; here that endpoint is the stand-in.
        startBackendSetting();
      }
      Consumer<Activity> request = requestOf(intent);
      ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
      Activity activity = controller.get();
      if (request != null) requests.put(activity, request);
      started.add(activity);
      controllers.add(controller);
      return activity;
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("No activity class " + intent.getComponent(), e);
    }
  }

  /**
   * Hands a finished screen's result to the screen that started it for one, under the request
   * Robolectric's instrumentation recorded; null where the intent was not started for a result.
   * The caller is the screen that Android marks as having started one for a result
   * (Activity.mStartedActivity), else the top one.
   */
  private Consumer<Activity> requestOf(Intent intent) {
    try {
      Object instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
      Method find = instrumentation.getClass().getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
      find.setAccessible(true);
      Object asked;
      try {
        asked = find.invoke(instrumentation, intent);
      } catch (InvocationTargetException notRecorded) {
        return null;
      }
      Field target = asked.getClass().getDeclaredField("target");
      Field code = asked.getClass().getDeclaredField("requestCode");
      target.setAccessible(true);
      code.setAccessible(true);
      if (code.getInt(asked) < 0) return null;
      Field asking = Activity.class.getDeclaredField("mStartedActivity");
      asking.setAccessible(true);
      Activity caller = null;
      for (int i = started.size() - 1; caller == null && i >= 0; i--) {
        if (!started.get(i).isDestroyed() && asking.getBoolean(started.get(i))) caller = started.get(i);
      }
      if (caller != null) asking.setBoolean(caller, false);
      for (int i = started.size() - 1; caller == null && i >= 0; i--) {
        if (!started.get(i).isDestroyed()) caller = started.get(i);
      }
      Activity asker = caller;
      String who = (String) target.get(asked);
      int requestCode = code.getInt(asked);
      return asker == null ? null : finished -> {
        ShadowActivity done = shadowOf(finished);
        if (!asker.isFinishing()) {
          shadowOf(asker).internalCallDispatchActivityResult(who, requestCode, done.getResultCode(), done.getResultIntent());
        }
      };
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * As Android does when the top activity finishes: it is paused, and the one under it, covered
   * meanwhile (paused and stopped), is restarted, gets the results of the finished ones, and is
   * resumed.
   */
  private boolean returnUnderFinished() {
    int top = started.size() - 1;
    while (top >= 0 && started.get(top).isFinishing()) top--;
    List<Activity> uncovered = new ArrayList<>();
    for (int i = started.size() - 1; i > top; i--) {
      if (returned.add(started.get(i))) uncovered.add(started.get(i));
    }
    if (top < 0 || uncovered.isEmpty()) return false;
    for (Activity finished : uncovered) pauseFinished(finished);
    ActivityController<?> under = controllers.get(top).pause().stop().restart();
    // As Android does: a finished screen's result reaches the screen that started it for one.
    for (Activity finished : uncovered) {
      Consumer<Activity> request = requests.remove(finished);
      if (request != null) request.accept(finished);
    }
    under.resume();
    return true;
  }

  /**
   * As Android does with a screen that finished: it is paused at once, and stopped and destroyed a
   * moment (a second) after, once the screen under it has resumed.
   */
  private boolean destroyFinished() {
    boolean changed = false;
    for (int i = 0; i < started.size(); i++) {
      Activity finished = started.get(i);
      if (finished.isFinishing() && !finished.isDestroyed()) {
        changed |= pauseFinished(finished);
        if (System.currentTimeMillis() - paused.get(finished) > 1_000) {
          controllers.get(i).stop().destroy();
          changed = true;
        }
      }
    }
    return changed;
  }

  /** Pauses a finished screen, once. */
  private boolean pauseFinished(Activity finished) {
    if (finished.isDestroyed() || paused.putIfAbsent(finished, System.currentTimeMillis()) != null) return false;
    controllers.get(started.indexOf(finished)).pause();
    return true;
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
