/*
 * Caches one Retrofit-backed ApiServer per base URL. Each getInstance call reads the system
 * property and builds a new helper, with a fresh OkHttp client, when the URL differs from the
 * cached one. getApiService returns the proxy built in that helper's constructor.
 */
package com.galmero.buxu.Http;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Builds the one ApiServer instance. The base URL is ApiServer.BASE_URL unless the system property
 * "buxu.baseUrl" names another server; the client is rebuilt when that setting changes.
 */
public class RetrofitHelper {

    public static final String BASE_URL_PROPERTY = "buxu.baseUrl";

    private static RetrofitHelper instance;

    private final String baseUrl;
    private final ApiServer apiServer;

    private RetrofitHelper(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiServer = retrofit.create(ApiServer.class);
    }

    /**
     * synchronized lets only one thread compare and replace the instance at a time, so concurrent
     * callers do not each build a helper for the same URL.
     */
    public static synchronized RetrofitHelper getInstance() {
        String url = System.getProperty(BASE_URL_PROPERTY, ApiServer.BASE_URL);
        // baseUrl holds the property text as read, before any slash is added, so this comparison
        // matches the raw setting.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new RetrofitHelper(url);
        }
        return instance;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
