/*
 * Walks from sign-in through the Samples tab and a sample's send screen to the contact search
 * screen. From there it drives search, add, edit and a pick from the phone's contacts, checking
 * the results in the backend's contacts routes or the screen's view model. openPicker sets the
 * seeded user's external contact manager flag before the driver launches, and search hands an
 * ACTION_SEARCH intent to the open search activity. Each test builds its own AppDriver and reaches
 * the backend through Backend.current().
 */
package com.renlenor.mybuilder.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import backend.Backend;
import backend.ContactsRoutes;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.remote.Contact;
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.samples.SendSampleActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search and add a contact in the contact picker of a sample's recipients: a search
 * lists the user's contacts by name; "add" opens the new contact's form, which can't be saved with
 * the last name empty, and once saved the backend holds the contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactAddTest {

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /** Samples tab, a sample's send button, "Add recipients", the recipient row: the contact picker. */
  private static SearchContactActivity openPicker(AppDriver driver) {
    // The seeded user keeps contacts in an outside contact manager, which the picker searches.
    Backend.current().state().findUser("demo@example.com").features.put("contact_manager_external", true);
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    Taps.tap(main, "Samples");
    driver.settle();
    RecyclerView samples = main.findViewById(R.id.rvSamples);
    // The first sample row is used; findViewByPosition returns null if no row has been laid out at
    // position 0, and the chained call then throws.
    samples.getLayoutManager().findViewByPosition(0).findViewById(R.id.bSendSample).performClick();
    driver.settle();
    // The button is looked up in the main activity after the send button's click has settled.
    main.findViewById(R.id.bAddRecipients).performClick();
    Activity send = driver.settleUntil(a -> a instanceof SendSampleActivity);
    RecyclerView recipients = send.findViewById(R.id.recipients_recyclerview);
    // The last row of the recipients list is tapped; with an empty adapter the position is -1 and
    // findViewByPosition gives null.
    recipients.getLayoutManager().findViewByPosition(recipients.getAdapter().getItemCount() - 1).performClick();
    return (SearchContactActivity) driver.settleUntil(a -> a instanceof SearchContactActivity);
  }

  private static void search(AppDriver driver, SearchContactActivity search, String text) {
    Intent query = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, text);
    // The query goes to the already open activity's onNewIntent, and no second search screen is
    // started.
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(search, query);
    driver.settle();
  }

  @Test
  public void aSearchFindsAContactAndAnAddedOneIsKept() {
    AppDriver driver = new AppDriver();
    SearchContactActivity search = openPicker(driver);
    search(driver, search, "Carl");
    // Each found contact's row reads as its name, its id from the backend, and "Select", so the
    // expected list takes the id from ContactsRoutes.
    List<String> found = AppDriver.visibleTexts(ContactsTab.laidOut(search.findViewById(R.id.rvContacts)));
    String userId = Backend.current().state().findUser("demo@example.com").id;
    ContactsRoutes contacts = Backend.current().feature(ContactsRoutes.class);
    assertEquals(List.of("Carl Coldridge", contacts.contactNamed(userId, "Carl Coldridge").id, "Select"), found);
    assertEquals(List.of("Pick from your phone contacts"), AppDriver.visibleTexts(search.findViewById(R.id.rlNativeContainer)));
    // A search with a match leaves the empty-result title hidden.
    assertFalse(search.findViewById(R.id.tvEmptyTitle).isShown());

    search.findViewById(R.id.bAdd).performClick();
    driver.settle();
    ((EditText) search.findViewById(R.id.etFirstName)).setText("Ivy");
    ((EditText) search.findViewById(R.id.etEmail)).setText("ivy@example.com");
    // First name and email alone leave Save disabled; setting the last name enables it.
    assertFalse(search.findViewById(R.id.action_save).isEnabled());
    ((EditText) search.findViewById(R.id.etLastName)).setText("Newman");
    assertTrue(search.findViewById(R.id.action_save).isEnabled());
    search.findViewById(R.id.action_save).performClick();
    // The wait is on the backend, not the screen, so the assertion below reads the contact that
    // was saved.
    driver.settleUntil(a -> contacts.contactNamed(userId, "Ivy Newman") != null);

    assertEquals("ivy@example.com", contacts.contactNamed(userId, "Ivy Newman").get("email"));
  }

  @Test
  public void aContactEditedFromItsDetailIsKept() {
    AppDriver driver = new AppDriver();
    SearchContactActivity search = openPicker(driver);
    search(driver, search, "Carl");
    // The row opens the contact's detail; its edit button, the form, a new e-mail, "Save".
    Taps.tapText(ContactsTab.laidOut(search.findViewById(R.id.rvContacts)), "Carl Coldridge");
    // Both checks are needed: the edit button exists only once the detail is shown, and a null
    // view would make the click throw.
    driver.settleUntil(a -> search.findViewById(R.id.bEdit) != null && search.findViewById(R.id.bEdit).isShown());
    search.findViewById(R.id.bEdit).performClick();
    driver.settleUntil(a -> search.findViewById(R.id.etEmail) != null);
    ((EditText) search.findViewById(R.id.etEmail)).setText("carl.c@example.com");
    search.findViewById(R.id.action_save).performClick();
    String userId = Backend.current().state().findUser("demo@example.com").id;
    ContactsRoutes contacts = Backend.current().feature(ContactsRoutes.class);
    // The wait ends only when the backend holds the new email, since the save completes after the
    // click returns.
    driver.settleUntil(a -> "carl.c@example.com".equals(contacts.contactNamed(userId, "Carl Coldridge").get("email")));

    assertEquals("carl.c@example.com", contacts.contactNamed(userId, "Carl Coldridge").get("email"));
  }

  @Test
  public void leavingTheSearchWhileItsRecentQueriesLoadIsNoCrash() {
    AppDriver driver = new AppDriver();
    SearchContactActivity search = openPicker(driver);
    // The search field gains focus, which loads the recent queries; "add" leaves the search at once.
    Toolbar toolbar = search.findViewById(R.id.main_toolbar);
    toolbar.getMenu().findItem(R.id.action_search).expandActionView();
    search.findViewById(R.id.bAdd).performClick();
    driver.settle();

    // The new contact's form is shown, so the search left cleanly while the queries were loading.
    assertTrue(search.findViewById(R.id.etFirstName).isShown());
  }

  @Test
  public void aPhoneContactWithOnlyAStreetIsPickedWithoutASecondAddressLine() {
    PhoneContacts phone = PhoneContacts.install();
    // add returns the phone contact's row id, which the address and the picked URI below use.
    long ivy = phone.add("Ivy", "Phoneson", "5550203", "ivy@example.com");
    phone.address(ivy, "1 Main Street", "Springfield");
    // READ_CONTACTS is granted before the picker opens, so the phone contact's fields can be read.
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_CONTACTS);
    AppDriver driver = new AppDriver();
    SearchContactActivity search = openPicker(driver);

    search.findViewById(R.id.bSearchNative).performClick();
    // The button started the phone's contact picker; its intent is answered with RESULT_OK and the
    // URI of Ivy's row.
    Intent pick = shadowOf(search).getNextStartedActivity();
    driver.returnFromOutside(search, pick, Activity.RESULT_OK,
        new Intent().setData(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, ivy)));
    driver.settleUntil(a -> search.findViewById(R.id.bSave) != null && search.findViewById(R.id.bSave).isShown());
    // The picked contact is read from the activity's view model once its save button shows.
    Contact picked = ViewModelProviders.of(search).get(ExternalContactViewModel.class).getContact().getValue();

    assertEquals("1 Main Street", picked.getAddress());
    // Given only a street and a city, the second address line stays null and not empty.
    assertNull(picked.getAddress2());
  }
}
