/*
 * Builds the app's single Retrofit API service on an OkHttp client with a disk cache, certificate
 * pins, three application interceptors and one network interceptor that adds `distributor_id` and
 * `market_id` query parameters. A caller runs `init` once; it builds the client and Retrofit
 * adapter first, and only then creates the `ApiService` that `getApiService` hands out. `clear`
 * drops the adapter and service but keeps the client, so `cancelAll` still reaches calls already
 * in flight. A Gson instance with custom adapters converts bodies, and RxJava2 adapts calls into
 * streams.
 */
package com.renlenor.mybuilder.data.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.ApiRequest;
import com.renlenor.mybuilder.data.contracts.Manager;
import com.renlenor.mybuilder.data.interceptors.CachingControlInterceptor;
import com.renlenor.mybuilder.data.interceptors.ConnectionProblemsInterceptor;
import com.renlenor.mybuilder.data.interceptors.HeaderInterceptor;
import com.renlenor.mybuilder.data.interceptors.TokenInterceptor;
import com.renlenor.mybuilder.data.remote.Stripe;
import com.renlenor.mybuilder.data.remote.VerbVideo;
import com.renlenor.mybuilder.data.services.ApiService;
import com.renlenor.mybuilder.features.add_video.models.Interaction;
import com.renlenor.mybuilder.features.add_video.models.Style;
import com.renlenor.mybuilder.features.downline_reporting.utils.SingleTypeAdapterFactory;
import com.renlenor.mybuilder.features.drips_campaign.utils.ArrayAdapterFactory;
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance;
import com.renlenor.mybuilder.utils.TypeAdapterUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager implements Manager.ApiManager {

    private static final String TAG = ApiManager.class.getSimpleName();

    /**
     * Kept after `clear` so `cancelAll` can still reach the dispatcher; it is null only before the
     * first `init`.
     */
    private OkHttpClient mOkHttpClient;

    private ApiService API_SERVICE;
    private Retrofit API_ADAPTER;

    /**
     * Pins three wildcard host patterns, each to several SHA-256 key hashes; a handshake to a
     * matching host passes if any one pin for that pattern matches the chain.
     */
    private static CertificatePinner getCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("*.portal-one.example", "sha256/5zpRt/yZ1EPDmOobdtfrWXRtRfu2wm0n0LcrA9m1doo=")
                .add("*.portal-one.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.portal-one.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.portal-one.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .add("*.portal-one.example", "sha256/1FcHneIyv+Z5BzuuHNrw7eltEkxJ4pTAlRX3cIDVyg8=")
                .add("*.portal-one.example", "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
                .add("*.portal-one.example", "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .add("*.portal-one.example", "sha256/hUwo97eUdKMBkF0dBNL53i3t/f5NRg7fxTlD73F9muo=")
                .add("*.portal-one.example", "sha256/VjLZe/p3W/PJnd6lL8JVNBCGQBZynFLdZSTIqcO0SJ8=")
                .add("*.portal-one.example", "sha256/v3juZqdC0e4NpQmxBXG4F9DClzihP+R4YCY4LFT+vT4=")
                .add("*.portal-one.example", "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=")
                .add("*.portal-one.example", "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=")
                .add("*.vendor-api.example", "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=")
                .add("*.vendor-api.example", "sha256/aFAUCwvPhDQdr7+lVSv8KnqYg/p286oBRq2jmqhVS7o=")
                .add("*.vendor-api.example", "sha256/PbNCVpVasMJxps3IqFfLTRKkVnRCLrTlZVc5kspqlkw=")
                .add("*.vendor-api.example", "sha256/5zpRt/yZ1EPDmOobdtfrWXRtRfu2wm0n0LcrA9m1doo=")
                .add("*.vendor-api.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.vendor-api.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.vendor-api.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .add("*.store-two.example", "sha256/j7FE2gXWleiUGCthSD7ciWBF0uSqoJA8IDCTv9x2qSk=")
                .add("*.store-two.example", "sha256/Slt48iBVTjuRQJTjbzopminRrHSGtndY0/sj0lFf9Qk=")
                .add("*.store-two.example", "sha256/h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=")
                .add("*.store-two.example", "sha256/xwMYHLyMjYXf0nsHW4+0meXO+4A/4KPtn6uURhPs9g4=")
                .add("*.store-two.example", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.store-two.example", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add("*.store-two.example", "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .build();
    }


    @Override
    public ApiService getApiService() {
        // Returns null before `init` and after `clear`.
        return API_SERVICE;
    }


    @Override
    public void init(Context context) {
        // Order matters: `initService` reads `API_ADAPTER`, which `initRetrofit` sets, so swapping
        // these calls would throw a NullPointerException.
        initRetrofit(context);
        initService();
    }


    private void initService() {
        API_SERVICE = API_ADAPTER.create(ApiService.class);
    }


    private void initRetrofit(final Context context) {

        mOkHttpClient = getOkHttpBuilder(
                getCache(context),
                getHeaderInterceptor()
        ).build();

        // Only fields marked with `@Expose` are read or written, so a new model field without that
        // annotation is silently skipped. The boolean adapter is registered for both `Boolean` and
        // `boolean` because Gson looks up boxed and primitive types separately.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .registerTypeAdapterFactory(new SingleTypeAdapterFactory())
                .registerTypeAdapter(Boolean.class, TypeAdapterUtils.renleNorBooleanAdapter)
                .registerTypeAdapter(boolean.class, TypeAdapterUtils.renleNorBooleanAdapter)
                .registerTypeAdapter(ProductAllowance.class, new ProductAllowance())
                .registerTypeAdapter(Style.class, new Style())
                .registerTypeAdapter(Interaction.class, new Interaction())
                .registerTypeAdapter(Stripe.class, new Stripe())
                .registerTypeAdapter(VerbVideo.class, new VerbVideo("", "", ""))
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        // With no `App` instance the base URL is built from the endpoint plus `/remote/v9/`. The
        // trailing slash is needed because Retrofit rejects a base URL that does not end in one.
        API_ADAPTER = new Retrofit.Builder()
                .baseUrl(App.getInstance() == null ?
                        ApiRequest.buildApiEndpoint(context) + "/remote/v9/" : App.getInstance().getUrl())
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.create()
                ).build();
    }

    /**
     * Used to log http traffic
     * @param message message To logging
     */
    private static void logHttpMessage(String message) {
        // Messages with the Unicode replacement character, which appears where bytes could not be
        // decoded as text, such as binary bodies, are not logged.
        if(!message.contains("\ufffd")) {
            Platform.get().log(message, Platform.INFO, null);
        }
    }

    private Cache getCache(Context context) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, held in an `http` subfolder of the app's cache
        // directory.
        return new Cache(new File(context.getCacheDir(), "http"), 10 * 1024 * 1024); // 10 MB
    }

    private HeaderInterceptor getHeaderInterceptor() {
        // Runs as a network interceptor, so it sees only requests that actually go to the network,
        // not responses served from the cache, and it changes only the query, leaving host and
        // port as OkHttp requires there.
        return new HeaderInterceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                Request request = chain.request();
                HttpUrl url = request.url();
                // Third-party and login requests go out without the extra query parameters
                if (url.toString().contains("graph.facebook.com")
                        || url.toString().contains("check_login_details")
                        || url.toString().contains("api.stripe.com")
                        || url.toString().contains("s3.amazonaws.com")) {
                    // The checks are plain substring tests on the whole URL, so a match anywhere,
                    // even inside a query value, skips the extra parameters.
                    return chain.proceed(request);
                }

                HttpUrl.Builder b = url.newBuilder();
                if(!App.getInstance().getResources().getBoolean(R.bool.oauth_login)) {
                    String c = url.encodedQuery();
                    // This is true when there is no query or the encoded query lacks the text
                    // `distributor_id`. For example, `?page=2` gets `&distributor_id=...`; a query
                    // already holding any name containing that text gets nothing added.
                    if ((c != null && !c.contains("distributor_id")) || c == null) {
                        b.addQueryParameter("distributor_id", UserManager.getDistributorId());
                    }
                }

                // An absent or empty value both count. `?market_id=` therefore gets a second
                // `market_id` appended, because `addQueryParameter` appends rather than replaces.
                if (TextUtils.isEmpty(url.queryParameter("market_id"))) {
                    b.addQueryParameter("market_id", AppConfigManager.MARKET_ID());
                }

                url = b.build();
                Log.v(TAG, "Query params: " + url.toString() + " " + url.encodedQuery());

                return chain.proceed(request.newBuilder()
                        .url(url)
                        .build());
            }
        };
    }

    private OkHttpClient.Builder getOkHttpBuilder(Cache cache, HeaderInterceptor headerInterceptor) {
        // Application interceptors run in the order added (connection problems, token, caching
        // control) before the pinner and network interceptor act. Connect, read and write each
        // time out after 30 seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS) // seconds for the response to be read
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(cache)
                .addInterceptor(new ConnectionProblemsInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new CachingControlInterceptor())
                // Pins https to avoid man in the middle attacker
                .certificatePinner(getCertificatePinner())
                .addNetworkInterceptor(headerInterceptor);
    }

    public void cancelAll() {
        if (mOkHttpClient != null) {
            // Cancels both queued and running calls. It does nothing before the first `init`.
            mOkHttpClient.dispatcher().cancelAll();
        }
    }

    @Override
    public void clear() {
        // After this call `getApiService` returns null until `init` runs again.
        API_ADAPTER = null;
        API_SERVICE = null;
    }
}
