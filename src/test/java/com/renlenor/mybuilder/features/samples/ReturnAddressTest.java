/*
 * Each test edits the seeded user's address fields in the backend state before opening the
 * send-sample screen, then drives that screen's return-address form through fill and pick. The
 * first test empties the address and fills a US one, where Save waits for a state picked from the
 * spinner. It then fills a foreign one with a typed state, checking the backend fields and the
 * shown address after each save. The second test stores a state code the spinner lacks and expects
 * an empty selection and a disabled Save. The third makes the return address equal to a picked
 * recipient's and expects a dialog and an unchanged stored street.
 */
package com.renlenor.mybuilder.features.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Send a sample: the return address, set on the send-sample screen. */
@RunWith(RobolectricTestRunner.class)
public class ReturnAddressTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aUserWithNoAddressFillsOne() {
    BackendState.User demo = Backend.current().state().findUser("demo@example.com");
    // The chained assignment sets all five fields to the same empty string.
    demo.address1 = demo.city = demo.state = demo.zip = demo.country = "";
    SendSampleActivity send = SendSampleTest.openSendSample(driver);
    SendSampleTest.pickContact(driver, send, "Jane");
    // With a recipient picked but no return address, review stays disabled.
    assertFalse(send.findViewById(R.id.review_button).isEnabled());

    // In America the state is picked from the list; Save stays off until it is.
    fill(send, "3 Elm Street", "Denver", "80202", "United States");
    // The state spinner is still unpicked here, so Save is expected to be disabled even though the
    // other fields are filled.
    assertFalse(send.findViewById(R.id.action_save).isEnabled());
    pick(send.findViewById(R.id.spinner_states), "CO");
    send.findViewById(R.id.action_save).performClick();
    driver.settle();
    // demo is the backend's own user object, so the save is checked by reading its fields back.
    assertEquals(List.of("3 Elm Street", "Denver", "CO", "80202", "United States"),
        List.of(demo.address1, demo.city, demo.state, demo.zip, demo.country));
    // The shown text ends, after a newline, with street, city, then state and zip joined by a
    // space, then country.
    assertTrue(returnAddress(send).endsWith("\n3 Elm Street, Denver, CO 80202, United States"));
    assertTrue(send.findViewById(R.id.review_button).isEnabled());

    // Abroad the state is typed.
    fill(send, "Marienplatz 1", "Munich", "80331", "Germany");
    ((TextView) send.findViewById(R.id.edt_state)).setText("Bavaria");
    send.findViewById(R.id.action_save).performClick();
    driver.settle();
    assertEquals(List.of("Bavaria", "Germany"), List.of(demo.state, demo.country));
    assertTrue(returnAddress(send).endsWith("\nMarienplatz 1, Munich, Bavaria 80331, Germany"));
  }

  @Test
  public void aStoredStateTheListLacksCountsAsNoneUntilOneIsPicked() {
    BackendState.User demo = Backend.current().state().findUser("demo@example.com");
    demo.address1 = "1250 Calle Loiza";
    demo.city = "San Juan";
    demo.state = "PR";
    demo.zip = "00911";
    demo.country = "United States";
    SendSampleActivity send = SendSampleTest.openSendSample(driver);
    send.findViewById(R.id.return_address).performClick();
    driver.settle();

    // An empty selected item means the stored code was not matched to any entry of the list.
    assertEquals("", ((Spinner) send.findViewById(R.id.spinner_states)).getSelectedItem().toString());
    assertFalse(send.findViewById(R.id.action_save).isEnabled());
    pick(send.findViewById(R.id.spinner_states), "NY");
    assertTrue(send.findViewById(R.id.action_save).isEnabled());
  }

  @Test
  public void anAddressEqualToARecipientsShowsWhyAndIsNotSaved() {
    SendSampleActivity send = SendSampleTest.openSendSample(driver);
    // Ines lives abroad, at Marienplatz 1, Munich, Bavaria 80331, Germany.
    SendSampleTest.pickContact(driver, send, "Ines");
    fill(send, "Marienplatz 1", "Munich", "80331", "Germany");
    ((TextView) send.findViewById(R.id.edt_state)).setText("Bavaria");
    send.findViewById(R.id.action_save).performClick();
    driver.settle();

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog on " + AppDriver.visibleTexts(send), dialog);
    assertTrue(AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains("Same address"));
    // The seeded street is still stored after the refusal, so no save reached the backend.
    assertEquals("12 Main Street", Backend.current().state().findUser("demo@example.com").address1);
  }

  /** Taps the return address and types the address, picking its country from the list. */
  private void fill(SendSampleActivity send, String street, String city, String zip, String country) {
    // fill opens the form by tapping the return address each time, so it can be called again after
    // a save.
    send.findViewById(R.id.return_address).performClick();
    driver.settle();
    ((TextView) send.findViewById(R.id.address_primary)).setText(street);
    ((TextView) send.findViewById(R.id.city)).setText(city);
    ((TextView) send.findViewById(R.id.zip_code)).setText(zip);
    pick(send.findViewById(R.id.spinner_countries), country);
  }

  /** Picks the item from the list, as its drop-down does. */
  private void pick(Spinner spinner, String item) {
    // Every matching position is selected, so with duplicate items the last one wins; with no
    // match nothing is selected and the test continues.
    for (int i = 0; i < spinner.getCount(); i++) {
      if (item.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
    }
    // Settling lets the selection's effects run before the caller checks Save.
    driver.settle();
  }

  /**
   * Reads the view's whole text; callers use endsWith because a line comes before the address.
   */
  private static String returnAddress(SendSampleActivity send) {
    return ((TextView) send.findViewById(R.id.return_address)).getText().toString();
  }
}
