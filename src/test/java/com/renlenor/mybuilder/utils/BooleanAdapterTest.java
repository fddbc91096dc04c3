/*
 * Checks that a Gson using TypeAdapterUtils.renleNorBooleanAdapter reads CheckUser's two flags
 * from JSON numbers, quoted strings and bare booleans; each test builds a small JSON object
 * through user() and asserts both parsed flags.
 */
package com.renlenor.mybuilder.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlenor.mybuilder.data.remote.users.CheckUser;
import org.junit.Test;

/** The API's flags (true/false, 1/0, "true"/"1") read as booleans, as ApiManager's Gson reads. */
public class BooleanAdapterTest {

  private final Gson gson = new GsonBuilder()
      .registerTypeAdapter(Boolean.class, TypeAdapterUtils.renleNorBooleanAdapter)
      .registerTypeAdapter(boolean.class, TypeAdapterUtils.renleNorBooleanAdapter)
      .excludeFieldsWithoutExposeAnnotation()
      .create();

  private CheckUser user(String terms, String mobileApp) {
    // Arguments are spliced in as raw JSON, so quotes must be passed in: user("\"1\"", "false")
    // yields a string and a bare boolean.
    return gson.fromJson("{\"agreed_to_current_terms\":" + terms + ",\"has_mobile_app\":"
        + mobileApp + "}", CheckUser.class);
  }

  @Test
  public void numbersAreTrueUnlessZero() {
    assertTrue(user("1", "0").hasAgreedToCurrentTerms());
    assertFalse(user("1", "0").hasMobileApp());
  }

  @Test
  public void stringsAndBooleansAreRead() {
    assertTrue(user("\"true\"", "\"0\"").hasAgreedToCurrentTerms());
    assertFalse(user("\"true\"", "\"0\"").hasMobileApp());
    assertTrue(user("\"1\"", "false").hasAgreedToCurrentTerms());
    assertFalse(user("\"1\"", "false").hasMobileApp());
    assertTrue(user("true", "\"false\"").hasAgreedToCurrentTerms());
    assertFalse(user("true", "\"false\"").hasMobileApp());
  }
}
