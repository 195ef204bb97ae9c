/*
 * Fans each new location out to every subscription in the LocationRequestRegistry reached through
 * the holder's delegate. Each subscription is throttled by both time and distance. It receives the
 * location only when its minimum interval has passed since its last delivery and the point is at
 * least its minimum distance from the last delivered point. On delivery its timestamp and point
 * are updated; otherwise a skip is logged.
 */
package com.example;

import android.location.Location;

public final class LocationDispatcher {
    public LocationDispatcher(MultiModeCallback multiModeCallback) {
        this.holder = multiModeCallback;
    }

    public final MultiModeCallback holder;

    public void dispatchLocation(Location location) {
        for (LocationRequestRegistry.Subscription subscription : ((LocationRequestRegistry) this.holder.delegate).subscriptions) {
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the absolute difference, so a clock set backwards still gives a positive gap:
            // last 10000 and now 9000 gives 1000.
            long abs = Math.abs(currentTimeMillis - subscription.lastDispatchMillis);
            // Forward only when both the minimum interval and the minimum distance are exceeded.
            if (abs >= subscription.minIntervalMillis) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LocationRequestRegistry.Subscription.Coordinate point = new LocationRequestRegistry.Subscription.Coordinate(latitude, longitude);
                float[] results = new float[1];
                Location.distanceBetween(
                        subscription.lastPoint.latitude,
                        subscription.lastPoint.longitude,
                        latitude,
                        longitude,
                        results
                );
                // Written as not-less-than, so equality passes: with a 50 m minimum, a move of
                // exactly 50 m is delivered.
                if (!(results[0] < subscription.minDistanceMeters)) {
                    // The subscription's state is updated before the callback runs.
                    subscription.lastDispatchMillis = currentTimeMillis;
                    subscription.lastPoint = point;
                    subscription.callback.onLocationChanged(location);
                    continue;
                }
            }
            Logger3.logSkipped();
        }

    }
}
