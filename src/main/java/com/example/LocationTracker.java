/*
 * Groups a location update listener with a Location created for provider DEFAULT_PROVIDER, a last
 * update time starting at 0, and a 2500 ms minimum interval.
 */
package com.example;

import android.location.Location;

import com.daltarix.musteri.provider.location.LocationUpdateListener;

public final class LocationTracker {

    public final LocationUpdateListener listener;

    public long lastUpdateTime;
    public final long minIntervalMillis;
    public final Location lastLocation;

    public LocationTracker(LocationUpdateListener locationListener) {
        this.listener = locationListener;
        Location location = new Location("DEFAULT_PROVIDER");
        this.lastLocation = location;
        this.lastUpdateTime = 0;
        this.minIntervalMillis = 2500L;
    }
}
