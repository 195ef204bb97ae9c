package com.valranix.appconnect.sdk.util;

import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.AppConnectSharedPreferencesProvider;

/**
 * A base preferences class which contains same behaviour for all base preferences class created
 * with this implementation.
 */
public abstract class AppConnectPreferences {

    private final SharedPreferences preferences;

    /**
     * Creates a new {@link AppConnectPreferences} instance.
     *
     * @param sharedPreferencesProvider {@link AppConnectSharedPreferencesProvider} instance will be used to
     *                                  create {@link #preferences} instance.
     * @param appKey                    application key. This value will be used to create
     *                                  {@link #preferences} file name
     */
    public AppConnectPreferences(AppConnectSharedPreferencesProvider sharedPreferencesProvider, final String appKey) {
        // getFileName is abstract and is called from this base constructor before subclass fields
        // are assigned, so implementations must not read instance fields. The file name is built
        // from appKey followed by getFileName().
        preferences = sharedPreferencesProvider.getSharedPreferences(new StringBuilder(appKey).append(getFileName()).toString());
    }

    /**
     * Returns {@link SharedPreferences} instance which contains application values
     *
     * @return {@link SharedPreferences} instance which contains application values
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * It is used to get file name for the shared preferences.
     * This method will be called by the constructor and this value will be used to construct the
     * abstract preferences. This value will be used to create the instance for
     * {@link SharedPreferences}
     *
     * @return a {@link String} value which is the file name of the shared preferences
     */
    public abstract String getFileName();
}
