// Stand-in for Google Places SDK (com.google.android.libraries.places:places, not served): Places, the entry point. With no Places service, initialize only records the key and locale.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {
    private static String apiKey;
    private static Locale locale;

    private Places() {
    }

    public static void initialize(Context context, String key, Locale keyLocale) {
        apiKey = key;
        locale = keyLocale;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
