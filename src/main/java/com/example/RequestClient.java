package com.example;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.lantefen.bexandroidsdk.en.Environment;
import com.lantefen.bexandroidsdk.n.RetroFitManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit client of the BKM Express API. The base URL belongs to the environment that
 * BEXStarter stored in BexSession: manifest meta-data com.lantefen.bexandroidsdk.API_URL (PROD) or
 * com.lantefen.bexandroidsdk.PREPROD_API_URL (PREPROD), read through the application context the
 * first screen stored. Without either, the local server (http://localhost/) answers. A change of
 * environment builds a new client. Answers reach the screens' callbacks on the main thread, as
 * Retrofit hands them on Android.
 */
public final class RequestClient {

    private static final String PROD_URL_KEY = "com.lantefen.bexandroidsdk.API_URL";
    private static final String PREPROD_URL_KEY = "com.lantefen.bexandroidsdk.PREPROD_API_URL";
    private static final String LOCAL_URL = "http://localhost/";

    private static RetroFitManager manager;
    private static String managerBaseUrl;

    private RequestClient() {
    }

    public static synchronized RetroFitManager getManager() {
        String baseUrl = baseUrl();
        if (manager == null || !baseUrl.equals(managerBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            manager = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(RetroFitManager.class);
            managerBaseUrl = baseUrl;
        }
        return manager;
    }

    private static String baseUrl() {
        BexSession session = BexSession.getInstance();
        String key = session.environment == Environment.PREPROD ? PREPROD_URL_KEY : PROD_URL_KEY;
        String url = null;
        Context context = session.appContext;
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    url = info.metaData.getString(key);
                }
            } catch (PackageManager.NameNotFoundException e) {
                url = null;
            }
        }
        if (url == null || url.isEmpty()) {
            url = LOCAL_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
