package com.renlenor.mybuilder.data.interceptors;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renlenor.mybuilder.App;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets the app show the last data while offline: without a network, GET requests are answered
 * from the HTTP cache (entries up to a week old) instead of failing.
 */
public class CachingControlInterceptor implements Interceptor {

    private static final int MAX_STALE_DAYS = 7;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if ("GET".equalsIgnoreCase(request.method()) && !isOnline()) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                            .build())
                    .build();
        }
        return chain.proceed(request);
    }

    @SuppressWarnings("deprecation")
    private static boolean isOnline() {
        Context context;
        try {
            context = App.getInstance();
        } catch (RuntimeException e) {
            // Before the application has started there is nothing to ask; go to the network.
            return true;
        }
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return true;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
