package com.renlenor.mybuilder.data.interceptors;

import android.text.TextUtils;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.data.remote.users.CheckLoginResult;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token (the JWT from login) as "Authorization: Bearer ..." with every backend
 * request. When the backend answers 401 (token expired) and the user's credentials are stored,
 * the token is renewed once with them and the request is repeated with the new token.
 */
public class TokenInterceptor implements Interceptor {

    private static final String TAG = "TokenInterceptor";
    private static final String AUTHORIZATION = "Authorization";
    private static final String RENEW_PATH = "jwt/renew.json";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Requests that carry their own authorization (third-party APIs) pass untouched.
        if (request.header(AUTHORIZATION) != null) {
            return chain.proceed(request);
        }

        String jwt = AppConfigManager.JWT();
        Response response = chain.proceed(withToken(request, jwt));

        if (response.code() != 401 || TextUtils.isEmpty(jwt) || request.url().encodedPath().endsWith(RENEW_PATH)) {
            return response;
        }

        String newJwt = renew(jwt);
        if (TextUtils.isEmpty(newJwt)) {
            return response;
        }
        response.close();
        return chain.proceed(withToken(request, newJwt));
    }

    private static Request withToken(Request request, String jwt) {
        if (TextUtils.isEmpty(jwt)) return request;
        return request.newBuilder().header(AUTHORIZATION, "Bearer " + jwt).build();
    }

    /** A new token from the stored credentials, or null when there are none or renewal fails. */
    private static synchronized String renew(String expiredJwt) {
        // Another request may have renewed the token meanwhile.
        String current = AppConfigManager.JWT();
        if (!TextUtils.isEmpty(current) && !current.equals(expiredJwt)) {
            return current;
        }
        String login = UserManager.getUserLogin();
        String password = UserManager.getPassword();
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password)) {
            return null;
        }
        try {
            retrofit2.Response<CheckLoginResult> result = App.getApiManager().getApiService()
                    .renewJwt(login, password, expiredJwt).execute();
            CheckLoginResult body = result.body();
            if (result.isSuccessful() && body != null && body.getSuccess() != null
                    && !TextUtils.isEmpty(body.getSuccess().getJwt())) {
                AppConfigManager.setJWT(body.getSuccess().getJwt());
                return body.getSuccess().getJwt();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Token renewal failed", e);
        }
        return null;
    }
}
