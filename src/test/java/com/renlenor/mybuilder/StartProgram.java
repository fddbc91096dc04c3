package com.renlenor.mybuilder;

import android.app.Activity;
import backend.Backend;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the program under Robolectric (App, then the launcher
 * SplashScreenActivity) against the backend stand-in, and prints the activity that shows and its
 * visible texts. Not a test: surefire runs it only when named with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

  @Test
  public void start() {
    AppDriver.startBackend();
    System.out.println("Backend stand-in: " + Backend.url());
    Activity shown = new AppDriver().launch();
    System.out.println("Showing: " + shown.getClass().getName());
    for (String text : AppDriver.visibleTexts(shown)) {
      System.out.println("  " + text);
    }
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }
}
