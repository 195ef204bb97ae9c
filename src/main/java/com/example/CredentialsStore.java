package com.example;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The BKM Express login the SDK keeps in its preferences (BEX_SHARED_PREF), which the login screen
 * prefills: the username under "username" and, under "tckn_login", whether it is an identity number
 * (then shown masked).
 */
public final class CredentialsStore {

    private static final String PREFS = "BEX_SHARED_PREF";

    private CredentialsStore() {
    }

    private static SharedPreferences prefs() {
        return BexSession.getInstance().appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Whether the kept username is an identity number, shown masked on the login screen.
     */
    public static void setRememberEnabled(boolean enabled) {
        prefs().edit().putBoolean("tckn_login", enabled).apply();
    }

    /**
     * Keeps the e-mail address as the username the login screen prefills.
     */
    public static void saveEmail(String email) {
        prefs().edit().putString("username", email).apply();
    }
}
