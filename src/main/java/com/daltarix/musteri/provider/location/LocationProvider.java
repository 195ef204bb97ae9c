/*
 * Contract for a location source: a settings check tied to an activity request code, starting and
 * stopping updates, a one-shot last location, listener setters that return the provider for
 * chaining, and dispose.
 */
package com.daltarix.musteri.provider.location;

import android.app.Activity;

public interface LocationProvider {

    void checkLocationSettings(Activity activity, int requestCode);

    void dispose();

    void getLastLocation();

    LocationProvider setLocationStatusListener(LocationStatusListener locationStatusListener);

    LocationProvider setLocationUpdateListener(LocationUpdateListener locationUpdateListener);

    void startLocationUpdates();

    void stopLocationUpdates();
}
