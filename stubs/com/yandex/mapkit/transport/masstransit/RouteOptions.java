// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): RouteOptions of a pedestrian route request.
package com.yandex.mapkit.transport.masstransit;

public class RouteOptions {
    private final FitnessOptions fitnessOptions;

    public RouteOptions(FitnessOptions fitnessOptions) {
        this.fitnessOptions = fitnessOptions;
    }
}
