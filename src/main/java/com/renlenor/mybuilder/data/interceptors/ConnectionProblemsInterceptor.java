package com.renlenor.mybuilder.data.interceptors;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rides out short connection problems: a GET that fails to connect or times out is tried again,
 * up to two more times, before the failure reaches the caller. Other requests are not repeated,
 * since they may change data on the server.
 */
public class ConnectionProblemsInterceptor implements Interceptor {

    private static final int MAX_RETRIES = 2;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean repeatable = "GET".equalsIgnoreCase(request.method());
        int attempt = 0;
        while (true) {
            try {
                return chain.proceed(request);
            } catch (ConnectException | SocketTimeoutException e) {
                if (!repeatable || attempt >= MAX_RETRIES || chain.call().isCanceled()) {
                    throw e;
                }
                attempt++;
            }
        }
    }
}
