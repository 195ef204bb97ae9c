// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): FitnessOptions of a pedestrian route request.
package com.yandex.mapkit.transport.masstransit;

public class FitnessOptions {
    public FitnessOptions() {
    }
}
