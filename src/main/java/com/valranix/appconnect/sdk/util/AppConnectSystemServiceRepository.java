/*
 * Looks up the window and telephony managers through the application context each time they are
 * asked for, keeping neither, and casts them to their types.
 */
package com.valranix.appconnect.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * The system services the SDK reads device details from; null when the system has none.
 */
public class AppConnectSystemServiceRepository {

    private final ApplicationContextProvider contextProvider;

    public AppConnectSystemServiceRepository(final ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks the provider for the context anew rather than holding one.
     */
    public WindowManager getWindowManager() {
        return (WindowManager) contextProvider.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) contextProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }
}
