package com.renlenor.mybuilder;

import backend.Backend;
import com.google.firebase.FirebaseApp;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import android.app.Activity;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The App as the tests start it; Robolectric picks this class by its name ("Test" + the
 * manifest's application class, same package).
 *
 * <p>Each test is a fresh install in a new process, but Robolectric keeps one class loader for
 * all tests: the process-wide singletons (managers bound to the previous test's context, the API
 * client, Realm's in-memory files, Room's database) are dropped first, as a new process starts
 * without them.
 * Then, as on a device, Firebase starts before App.onCreate: Android runs the manifest's
 * FirebaseInitProvider there, which Robolectric 4.18 does not; and the phone's store (the
 * stand-in, AppDriver) is in place.
 */
public class TestApp extends App {

  /** The screens of the process that runs now (Robolectric never destroys them). */
  private static final List<Activity> screens = new ArrayList<>();

  @Override
  public void onCreate() {
    startAsNewProcess();
    FirebaseApp.clearInstancesForTest();
    FirebaseApp.initializeApp(this);
    AppDriver.installStore(this);
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity a, Bundle state) { screens.add(a); }
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityResumed(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
      @Override public void onActivityDestroyed(Activity a) {}
    });
    super.onCreate();
  }

  /**
   * The app's own endpoint (R.string.api_endpoint, where it goes when no stored API URL is
   * usable, as after a failed sign-in or a sign-out) is, here, the backend stand-in.
   */
  @Override
  public String getUrl() {
    String url = super.getUrl();
    String own = getString(R.string.api_endpoint) + "/remote/v9/";
    return url.equals(own) && Backend.current() != null ? Backend.apiUrl() : url;
  }

  private void startAsNewProcess() {
    // The previous process's screens are gone, and with them their view models, whose listeners
    // on the app-wide event bus (RxBus) would otherwise hear this process's events.
    for (Activity screen : screens) {
      if (screen instanceof ComponentActivity) ((ComponentActivity) screen).getViewModelStore().clear();
    }
    screens.clear();
    set(SharedPreferencesManager.class, "mInstance", null);
    set(UserManager.class, "mInstance", null);
    set(UserManager.class, "manager", null);
    set(AppConfigManager.class, "mInstance", null);
    set(ThemeManager.class, "mInstance", null);
    set(LocalizationManager.class, "mInstance", null);
    set(App.class, "sApiManager", null);
    set(App.class, "sDataManager", null);
    set(com.renlenor.mybuilder.data.database.ContactsDbHelper.class, "sInstance", null);
    set(com.renlenor.mybuilder.data.database.AppDatabase.class, "room", null);
    // Nor the previous tests' local broadcast receivers (their main screens, never destroyed, each
    // opened a tapped asset's detail too, and started its tutorial from a screen no one saw).
    set(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance", null);
    // Read once, when their class loads (after the App's first SharedPreferencesManager).
    SharedPreferencesManager preferences = SharedPreferencesManager.getInstance(this);
    set(AppConfigManager.class, "manager", preferences);
    set(ThemeManager.class, "manager", preferences);
    // Nor the previous processes' crash handlers: Crashlytics wraps the handler it finds, and
    // chained over many tests, each uncaught error waited seconds on every one of them.
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    while (handler != null && handler.getClass().getName().startsWith("com.google.firebase.crashlytics")) {
      handler = (Thread.UncaughtExceptionHandler) get(handler, "defaultHandler");
    }
    Thread.setDefaultUncaughtExceptionHandler(handler);
    try {
      set(Class.forName("io.realm.Realm"), "applicationContext", null);
      ((Map<?, ?>) get(Class.forName("io.realm.RealmStore"), "STORES")).clear();
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object get(Class<?> type, String name) {
    try {
      Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No static " + type.getName() + "." + name, e);
    }
  }

  private static Object get(Object owner, String name) {
    try {
      Field field = owner.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field.get(owner);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No field " + owner.getClass().getName() + "." + name, e);
    }
  }

  private static void set(Class<?> type, String name, Object value) {
    try {
      Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No static " + type.getName() + "." + name, e);
    }
  }
}
