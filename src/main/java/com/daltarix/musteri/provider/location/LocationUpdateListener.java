/*
 * Receives one-shot last known locations through setLocation and streamed updates through
 * onLocationUpdate.
 */
package com.daltarix.musteri.provider.location;

import android.location.Location;

public interface LocationUpdateListener {

    void setLocation(Location location);

    void onLocationUpdate(Location newLocation);
}
