/*
 * Lazily builds and caches one Retrofit instance using Gson decoding and RxJava 2 return types;
 * both methods lock the class.
 */
package com.pellanix.basecommonlib.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one base-URL setting that every module's requests go to.
 */
public class RetrofitClient {
    private static String baseUrl = "http://localhost:8080/";
    private static Retrofit retrofit;

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        // The next create rebuilds with the new URL, which must end in a slash or that build
        // throws; services made earlier keep the old URL.
        retrofit = null;
    }

    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
