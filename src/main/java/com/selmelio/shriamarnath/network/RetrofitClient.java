/*
 * Callers get the cached instance from getRetrofitInstance, which compares the current base URL
 * with the cached one before each return.
 */
package com.selmelio.shriamarnath.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit instance with the Gson converter, serving both ApiService and LoginInterface. The
 * base URL is the system property api.base.url when set, so tests can point it at a local server;
 * the instance is rebuilt only when that value changes.
 */
public class RetrofitClient {

    private static final String BASE_URL = "https://pilgrim-board.example/api/";

    /**
     * Shared static state, created lazily on the first call and replaced whenever the base URL
     * changes.
     */
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        String baseUrl = System.getProperty("api.base.url", BASE_URL);
        // Example: with no property set, the first call builds the instance and later calls reuse
        // it. Setting api.base.url to another URL makes the next call rebuild it.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as on a device, also under Robolectric.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
