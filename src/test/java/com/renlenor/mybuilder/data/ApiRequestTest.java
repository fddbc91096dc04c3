/*
 * Checks how ApiRequest.buildApiEndpoint picks the backend base URL: the URL stored in
 * AppConfigManager when it is usable, otherwise the R.string.api_endpoint resource.
 */
package com.renlenor.mybuilder.data;

import static org.junit.Assert.assertEquals;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where the backend is: the stored URL, else the app's own endpoint; never a trailing slash. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

  private final App app = App.getInstance();

  @Test
  public void theStoredUrlWinsWithoutItsTrailingSlashes() {
    // Two trailing slashes are given, so the expected value shows that both are stripped, not just
    // the last one.
    AppConfigManager.getInstance().setApiUrl("http://127.0.0.1:8080//");

    assertEquals("http://127.0.0.1:8080", ApiRequest.buildApiEndpoint(app));
  }

  @Test
  public void withoutAUsableStoredUrlTheAppsOwnEndpointIsUsed() {
    String own = app.getString(R.string.api_endpoint);

    AppConfigManager.getInstance().setApiUrl(null);
    assertEquals(own, ApiRequest.buildApiEndpoint(app));

    // A stored string that is not null but is not a URL is handled the same as no stored URL at
    // all.
    AppConfigManager.getInstance().setApiUrl("not a url");
    assertEquals(own, ApiRequest.buildApiEndpoint(app));
  }
}
