package com.renlenor.mybuilder.features.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import backend.Backend;
import backend.SamplesRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.contacts.SearchContactActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Send a sample: the samples tab, a sample's send button, the send-sample screen. */
@RunWith(RobolectricTestRunner.class)
public class SendSampleTest {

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
  public void aSampleGoesToAPickedContactOnCredits() {
    SendSampleActivity send = openSendSample(driver);
    List<String> texts = AppDriver.visibleTexts(send);
    // One title on the toolbar.
    assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "Send sample"));
    assertTrue(texts.toString(), texts.contains("Lavender Oil Sample"));
    assertTrue(texts.toString(), texts.contains("PRICE 4.95 USD"));

    pickContact(driver, send, "Jane");
    pickContact(driver, send, "Omar");
    // The third through the "Add recipient" row below the two.
    pickContact(driver, send, "Lena", "9 Maple Street, Salem, OR 97301, US");
    texts = AppDriver.visibleTexts(send);
    assertTrue(texts.toString(), texts.containsAll(List.of("Jane Doe", "Omar Reyes", "Lena Marsh")));

    send.findViewById(R.id.review_button).performClick();
    driver.settle();
    // The charges the stand-in computed: a credit each, nothing to pay.
    texts = AppDriver.visibleTexts(send);
    assertEquals(texts.toString(), "3", texts.get(texts.indexOf("Credits") + 1));
    assertEquals(texts.toString(), "0.0 USD", texts.get(texts.indexOf("Total") + 1));
    send.findViewById(R.id.place_order_button).performClick();
    driver.settle();
    texts = AppDriver.visibleTexts(send);
    assertTrue(texts.toString(), texts.contains("Success"));
    SamplesRoutes.Credits credits = Backend.current().feature(SamplesRoutes.class)
        .creditsOf(Backend.current().state().findUser("demo@example.com"));
    assertEquals(3, credits.orders.size());
    assertEquals("201", credits.orders.get(0).contactId);
    assertEquals(1, credits.orders.get(0).creditsUsed);
    // Every order placed is listed.
    for (SamplesRoutes.Order order : credits.orders) {
      assertTrue(texts.toString(), texts.contains(String.valueOf(order.id)));
    }
  }

  @Test
  public void anAddressThatVerificationRefusesShowsWhyAndIsNotPicked() {
    SendSampleActivity send = openSendSample(driver);
    SearchContactActivity search = pickContact(driver, send, "John");

    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog on " + AppDriver.visibleTexts(search), dialog);
    List<String> texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("We could not find this address. Please check it."));
    assertFalse(search.isFinishing());
  }

  @Test
  public void aRecipientAtTheReturnAddressShowsWhyAndIsNotAdded() {
    SendSampleActivity send = openSendSample(driver);
    pickContact(driver, send, "Nico");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("no dialog on " + AppDriver.visibleTexts(send), dialog);
    List<String> texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("The return address and the recipient address are the same."));
    assertFalse(AppDriver.visibleTexts(send).contains("Nico Home"));
  }

  @Test
  public void aCorrectedAddressIsPickedByATapOnIt() {
    SendSampleActivity send = openSendSample(driver);
    // Lena's address is written in lower case: verification offers it as the post office writes it.
    pickContact(driver, send, "Lena", "9 Maple Street, Salem, OR 97301, US");
    List<String> sheet = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(sheet.toString(), sheet.contains("Verify address"));
    List<String> texts = AppDriver.visibleTexts(send);
    assertTrue(texts.toString(), texts.contains("lena@example.com\n9 Maple Street, Salem, OR 97301, US"));
    // Her row opens her detail, which reads her name.
    tap(send.findViewById(R.id.recipients_recyclerview), "Lena Marsh");
    driver.settle();
    assertEquals("Lena Marsh", ((TextView) send.findViewById(R.id.detail_contact_name)).getText().toString());
    // It lists her email; a tap on it chooses it for the sample (its check mark shows).
    View email = ((RecyclerView) send.findViewById(R.id.emails_list)).getLayoutManager().findViewByPosition(0);
    assertNotNull("no email on " + AppDriver.visibleTexts(send), email);
    assertTrue(AppDriver.visibleTexts(email).contains("lena@example.com"));
    email.performClick();
    driver.settle();
    assertEquals(View.VISIBLE, email.findViewById(R.id.checkmark).getVisibility());
  }

  @Test
  public void anOrderCostingMoreThanTheCreditsWaitsForACard() {
    SamplesRoutes.Credits credits = Backend.current().feature(SamplesRoutes.class)
        .creditsOf(Backend.current().state().findUser("demo@example.com"));
    credits.anyProduct = 0;
    credits.perSample.clear();
    SendSampleActivity send = openSendSample(driver);
    pickContact(driver, send, "Jane");
    send.findViewById(R.id.review_button).performClick();
    driver.settle();

    // Product and shipping to pay; no Stripe key here, so no card can be added.
    List<String> texts = AppDriver.visibleTexts(send);
    assertEquals(texts.toString(), "6.45 USD", texts.get(texts.indexOf("Total") + 1));
    assertFalse(send.findViewById(R.id.card_select_or_add).isEnabled());
    assertFalse(send.findViewById(R.id.place_order_button).isEnabled());
    assertEquals(View.GONE, send.findViewById(R.id.google_pay).getVisibility());
    send.findViewById(R.id.place_order_button).performClick();
    driver.settle();
    assertEquals(0, credits.orders.size());
  }

  /** From the launcher: sign in, the samples tab, the first sample's send button, its detail's send. */
  static SendSampleActivity openSendSample(AppDriver driver) {
    // The seeded user keeps contacts in an outside contact manager, which the picker searches.
    Backend.current().state().findUser("demo@example.com").features.put("contact_manager_external", true);
    driver.launch();
    driver.signIn("demo@example.com", "password");
    // The first sign-in's welcome pages, where they have shown by now: skipped, as a user may.
    driver.settle();
    WelcomeActivity welcome = driver.find(WelcomeActivity.class);
    if (welcome != null) {
      welcome.findViewById(R.id.bSkip).performClick();
      driver.settle();
    }
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);

    tap(main.findViewById(R.id.tabs), "Samples");
    driver.settle();
    RecyclerView list = main.findViewById(R.id.rvSamples);
    assertEquals(2, list.getAdapter().getItemCount());
    list.getLayoutManager().findViewByPosition(0).findViewById(R.id.bSendSample).performClick();
    driver.settle();
    main.findViewById(R.id.bAddRecipients).performClick();
    // A welcome page that a loaded machine showed late stays above it, as on a device.
    driver.settleUntil(a -> driver.find(SendSampleActivity.class) != null);
    SendSampleActivity send = driver.find(SendSampleActivity.class);
    assertNotNull("send screen, shown: " + driver.current(), send);
    return send;
  }

  /**
   * Taps the recipient row, searches the contacts for the name (the search framework's intent,
   * as a submitted search sends it) and selects the first found; returns the picker's result to
   * the send screen as Android does when the picker finishes.
   */
  static SearchContactActivity pickContact(AppDriver driver, SendSampleActivity send, String name) {
    return pickContact(driver, send, name, null);
  }

  /** As above; where verification offers addresses, taps the one that shows the given text. */
  static SearchContactActivity pickContact(AppDriver driver, SendSampleActivity send, String name, String address) {
    RecyclerView recipients = send.findViewById(R.id.recipients_recyclerview);
    recipients.getLayoutManager().findViewByPosition(recipients.getAdapter().getItemCount() - 1).performClick();
    SearchContactActivity search = (SearchContactActivity) driver.settleUntil(a -> a instanceof SearchContactActivity);
    Intent query = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, name);
    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(search, query);
    driver.settle();
    RecyclerView found = search.findViewById(R.id.rvContacts);
    found.getLayoutManager().findViewByPosition(0).findViewById(R.id.bSelect).performClick();
    driver.settleUntil(a -> search.isFinishing() || ShadowDialog.getLatestDialog() != null);
    if (address != null) {
      tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), address);
      driver.settleUntil(a -> search.isFinishing());
    }
    if (search.isFinishing()) driver.settle();
    return search;
  }

  /** Taps the view under root that shows the text (or its first clickable parent). */
  static void tap(View root, String text) {
    View view = find(root, text);
    assertNotNull("no view shows " + text + " in " + AppDriver.visibleTexts(root), view);
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return null;
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}
