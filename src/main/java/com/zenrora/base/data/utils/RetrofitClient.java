/*
 * Builds one shared Retrofit client for the app's server, with Gson conversion, RxJava2 call
 * adapters and a 20-second connect, read and write timeout. The server root is read once into
 * baseUrl when the class loads, through setting. getInstance builds the client lazily, and create
 * turns a service interface into its implementation.
 */
package com.zenrora.base.data.utils;

import com.zenrora.base.data.source.http.service.DemoApiService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.MUtils;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client of the app's server (DemoApiService). The server's address is a setting:
 * assets/server.properties, or the system property taonisuotao.baseUrl.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    /** The server's root URL, without a trailing slash (paths start with /api/...). */
    public static String baseUrl = setting("baseUrl");
    private static RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // baseUrl is read only here, so assigning it after the first getInstance call leaves the
        // shared client on the old root.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    /**
     * Synchronized so two threads making the first call cannot build two clients.
     */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** A server setting: the system property taonisuotao.<key>, else assets/server.properties. */
    public static String setting(String key) {
        // The system property wins, so taonisuotao.baseUrl overrides the asset file.
        String value = System.getProperty("taonisuotao." + key);
        if (value != null) {
            return value;
        }
        // The asset is reloaded on each call the property does not answer; a key absent from the
        // file gives null.
        Properties properties = new Properties();
        try (InputStream in = MUtils.getContext().getAssets().open("server.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // Thrown from the baseUrl initializer, this fails loading of the whole class.
            throw new IllegalStateException("assets/server.properties is missing", e);
        }
        return properties.getProperty(key);
    }
}
