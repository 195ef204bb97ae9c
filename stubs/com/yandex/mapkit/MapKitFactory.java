// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapKitFactory, which sets MapKit up and hands out its instance.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static MapKit instance;
    private static String apiKey;

    private MapKitFactory() {
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new MapKit();
        }
    }

    /** The instance; initialize must have been called first. */
    public static synchronized MapKit getInstance() {
        if (instance == null) {
            throw new UnsatisfiedLinkError("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
