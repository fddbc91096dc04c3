/*
 * Exercises the interceptors of the client that App.getApiManager builds, against the backend that
 * AppDriver.startBackend starts before each test and Backend.stop shuts down after it. Each test
 * sets the token, the distributor, the market or the stored credentials through the managers and
 * makes one blocking call. It then reads what the backend recorded: the headers, query parameters,
 * paths and number of requests.
 */
package com.renlenor.mybuilder.data.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.data.services.ApiService;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;

/**
 * What the app's HTTP client adds to each backend request (ApiManager's interceptors): the
 * session token, the distributor and market; and one renewal of an expired token.
 */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {

  private Backend backend;
  private BackendState.User demo;

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
    // The backend's seeded demo account; the tests create sessions for it and compare the renewed
    // token's owner with it.
    demo = backend.state().findUser("demo@example.com");
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  private ApiService api() {
    return App.getApiManager().getApiService();
  }

  @Test
  public void aRequestCarriesTheSessionTokenTheDistributorAndTheMarket() throws Exception {
    // A session the backend knows, so check.json answers with the demo user instead of refusing
    // the token.
    AppConfigManager.setJWT(backend.state().createSession(demo));
    UserManager.setDistributorId("1001");
    AppConfigManager.MARKET_ID("1");

    CheckResult result = api().getUser().blockingFirst();

    assertEquals("demo@example.com", result.getSuccess().getUser().getEmail());
    // The only request made in this test is the getUser call, so it is the first one recorded.
    RecordedRequest request = backend.takeRequest(1000);
    assertEquals("Bearer " + AppConfigManager.JWT(), request.getHeader("Authorization"));
    assertEquals("1001", request.getRequestUrl().queryParameter("distributor_id"));
    assertEquals("1", request.getRequestUrl().queryParameter("market_id"));
  }

  @Test
  public void theLoginRequestGoesOutWithoutTheAddedParameters() throws Exception {
    UserManager.setDistributorId("1001");
    AppConfigManager.MARKET_ID("1");

    // Distributor and market are both set before the login call, so their absence below comes from
    // the login request being left out, not from missing values.
    api().getLoginDetails("demo@example.com", "password").blockingFirst();

    RecordedRequest request = backend.takeRequest(1000);
    assertNull(request.getRequestUrl().queryParameter("distributor_id"));
    assertNull(request.getRequestUrl().queryParameter("market_id"));
  }

  @Test
  public void anExpiredTokenIsRenewedOnceWithTheStoredCredentials() throws Exception {
    UserManager.setUserLogin("demo@example.com");
    UserManager.setPassword("password");
    // The backend has no session for this token, so check.json refuses it and the client has to
    // renew the token with the stored login and password.
    AppConfigManager.setJWT("expired-token");

    CheckResult result = api().getUser().blockingFirst();

    assertEquals("demo@example.com", result.getSuccess().getUser().getEmail());
    assertNotEquals("expired-token", AppConfigManager.JWT());
    assertEquals(demo, backend.state().userForToken(AppConfigManager.JWT()));
    // Exactly three requests: the refused check, one renewal and one retried check, in the order
    // asserted below.
    assertEquals(3, backend.requestCount());
    assertEquals("/remote/v9/users/check.json", backend.takeRequest(1000).getRequestUrl().encodedPath());
    assertEquals("/remote/v9/jwt/renew.json", backend.takeRequest(1000).getRequestUrl().encodedPath());
    assertEquals("/remote/v9/users/check.json", backend.takeRequest(1000).getRequestUrl().encodedPath());
  }

  @Test
  public void withoutStoredCredentialsTheRefusalReachesTheCaller() {
    // No login or password is stored, so no renewal is tried: the 401 reaches the caller as
    // retrofit's HttpException, after a single request.
    AppConfigManager.setJWT("expired-token");

    HttpException refused = assertThrows(HttpException.class, () -> api().getUser().blockingFirst());

    assertEquals(401, refused.code());
    assertEquals(1, backend.requestCount());
  }
}
