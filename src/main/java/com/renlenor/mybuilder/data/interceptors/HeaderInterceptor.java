package com.renlenor.mybuilder.data.interceptors;

import okhttp3.Interceptor;

/**
 * The network interceptor that adds the app's common query parameters (distributor and market)
 * to the backend's requests; ApiManager supplies the body.
 */
public abstract class HeaderInterceptor implements Interceptor {
}
