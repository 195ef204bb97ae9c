/*
 * Reports whether the platform flagged a Location as mock; Location.isMock requires API 31.
 */
package com.example;

import android.location.Location;

public final class MockLocationChecker {
    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }
}
