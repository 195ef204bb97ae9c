package com.valranix.appconnect.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the SDK's private {@link SharedPreferences} files by name in the host application's
 * context.
 */
public class AppConnectSharedPreferencesProvider {

    public SharedPreferences getSharedPreferences(final String name) {
        return ApplicationContextProvider.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
