/*
 * Holds a zero flag constant and an API 28 wrapper that checks whether location is enabled.
 */
package com.example;

import android.location.LocationManager;

import java.util.WeakHashMap;

public final class LocationUtils {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        new WeakHashMap<>();
    }

    public static final class LocationManagerApi28Impl {

        /**
         * Needs API level 28 or higher, so callers must check the SDK version first.
         */
        public static boolean isLocationEnabled(final LocationManager locationManager) {
            return locationManager.isLocationEnabled();
        }
    }

}
