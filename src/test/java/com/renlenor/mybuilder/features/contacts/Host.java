package com.renlenor.mybuilder.features.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.os.PersistableBundle;
import java.lang.reflect.Constructor;
import android.content.Intent;
import android.os.Looper;
import com.renlenor.mybuilder.App;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** What Android does here and Robolectric leaves to the run: it starts the services the app asks for. */
final class Host {

  private Host() {}

  /**
   * Starts each service of that class the app asked to start, as Android would, and destroys it
   * once it stopped itself (20 s at most); returns how many ran.
   */
  @SuppressWarnings("unchecked")
  static int runStartedServices(Class<? extends Service> only) {
    int ran = 0;
    Intent intent;
    while ((intent = shadowOf(App.getInstance()).getNextStartedService()) != null) {
      if (!only.getName().equals(intent.getComponent().getClassName())) continue;
      try {
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create().startCommand(0, ++ran);
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shadowOf(service.get()).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
          shadowOf(Looper.getMainLooper()).idle();
          sleep(25);
        }
        service.destroy();
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
    return ran;
  }

  /**
   * Runs each job the app scheduled, as Android's job scheduler would once its deadline passed:
   * a one-shot job's service gets onStartJob, and the job, once it returned false or called
   * jobFinished (20 s at most), is done and no longer pending. Returns how many ran.
   */
  @SuppressWarnings("unchecked")
  static int runScheduledJobs() {
    JobScheduler scheduler = (JobScheduler) App.getInstance().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    int ran = 0;
    for (JobInfo job : scheduler.getAllPendingJobs()) {
      // A periodic job waits for its period (and here for an idle device).
      if (job.isPeriodic()) continue;
      try {
        Class<? extends JobService> type = (Class<? extends JobService>) Class.forName(job.getService().getClassName());
        JobService service = Robolectric.buildService(type).create().get();
        boolean more = service.onStartJob(parameters(job));
        ran++;
        long deadline = System.currentTimeMillis() + 20_000;
        while (more && !shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < deadline) {
          shadowOf(Looper.getMainLooper()).idle();
          sleep(25);
        }
        if (!more || shadowOf(service).getIsJobFinished()) scheduler.cancel(job.getId());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    return ran;
  }

  /** The parameters the scheduler hands a job: its id and extras. */
  private static JobParameters parameters(JobInfo job) throws ReflectiveOperationException {
    Constructor<?> widest = null;
    for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
      if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
    }
    Class<?>[] types = widest.getParameterTypes();
    Object[] args = new Object[types.length];
    boolean idSet = false;
    for (int i = 0; i < types.length; i++) {
      if (types[i] == int.class) {
        args[i] = idSet ? 0 : job.getId();
        idSet = true;
      } else if (types[i] == boolean.class) {
        args[i] = false;
      } else if (types[i] == PersistableBundle.class) {
        args[i] = job.getExtras();
      }
    }
    widest.setAccessible(true);
    return (JobParameters) widest.newInstance(args);
  }

  private static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
