/*
 * Gives both location callbacks empty bodies, so a subclass overrides only the ones it needs.
 */
package com.example;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackAdapter {

    public void onLocationResult(LocationResult locationResult) {
        // no-op
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
        // no-op
    }
}
