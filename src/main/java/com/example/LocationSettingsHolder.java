/*
 * Holds a mutable LocationSettingsResult, which starts as null when built through the int
 * constructor, whose argument is ignored.
 */
package com.example;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsHolder {
    public LocationSettingsResult settingsResult;

    public LocationSettingsHolder() {
        throw null;
    }

    public LocationSettingsHolder(int unused) {}
}
