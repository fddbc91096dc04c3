package com.renlenor.mybuilder;

import com.google.firebase.FirebaseApp;

/**
 * The App as the tests start it. On a device Android runs the manifest's FirebaseInitProvider
 * before App.onCreate; Robolectric 4.18 installs no manifest providers before onCreate, so this
 * does what that provider does, then starts the App. Robolectric picks this class by its name
 * ("Test" + the manifest's application class, same package).
 */
public class TestApp extends App {

  @Override
  public void onCreate() {
    FirebaseApp.initializeApp(this);
    super.onCreate();
  }
}
