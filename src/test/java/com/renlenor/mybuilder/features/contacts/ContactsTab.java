package com.renlenor.mybuilder.features.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.services.ContactsSyncService;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;

/** The steps a user takes to the contacts tab, shared by the contacts tests. */
final class ContactsTab {

  final AppDriver driver = new AppDriver();
  final PhoneContacts phone;
  MainActivity main;
  int synced;

  /** A phone with two contacts; the contacts permission granted or not, as the user chose. */
  ContactsTab(boolean permissionGranted) {
    phone = PhoneContacts.install();
    phone.add("Gina", "Phoneson", "5550201", "gina@example.com");
    phone.add("Hank", "Mobile", "5550202", null);
    if (permissionGranted) shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
    else shadowOf(App.getInstance()).denyPermissions(Manifest.permission.READ_CONTACTS);
  }

  /** Starts the program, runs the job it schedules at start, signs in and opens the contacts tab past its tips. */
  ContactsTab open() {
    driver.launch();
    Host.runScheduledJobs();
    driver.signIn("demo@example.com", "password");
    // The welcome tutorial of a first sign-in, skipped as a user may.
    WelcomeActivity welcome = driver.find(WelcomeActivity.class);
    if (welcome != null) {
      welcome.findViewById(R.id.bSkip).performClick();
      driver.settle();
    }
    main = driver.find(MainActivity.class);
    Taps.tapText(main.findViewById(R.id.tabs), "Contacts");
    Activity tips = driver.settle();
    Taps.tapText(tips.getWindow().getDecorView(), "Got it");
    driver.settle();
    return this;
  }

  /** Chooses "Select contacts", agrees to the data policy, and comes back from the phone's list after the sync. */
  ContactsTab syncSelected() {
    main.findViewById(R.id.contacts_sync_select).performClick();
    driver.settle();
    positive();
    Activity select = driver.settle();
    for (int i = 0; i < 3 && synced == 0; i++) {
      synced = Host.runStartedServices(ContactsSyncService.class);
      if (synced == 0) driver.settle();
    }
    select = driver.settle();
    if (select != main) {
      select.onBackPressed();
    }
    // The tab reloads its list once the sync service is done.
    driver.settleUntil(shown -> rows().getAdapter().getItemCount() > 0);
    return this;
  }

  static void positive() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  View fragmentView() {
    return (View) main.findViewById(R.id.contacts_list).getParent().getParent().getParent();
  }

  List<String> texts() {
    rows();
    return AppDriver.visibleTexts(fragmentView());
  }

  /** The list's rows, laid out as on a phone's screen. */
  RecyclerView rows() {
    return laidOut(main.findViewById(R.id.contacts_list));
  }

  static RecyclerView laidOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }
}
