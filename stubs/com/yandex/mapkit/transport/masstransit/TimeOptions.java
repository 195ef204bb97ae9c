// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): TimeOptions of a route request (leave now).
package com.yandex.mapkit.transport.masstransit;

public class TimeOptions {
    public TimeOptions() {
    }
}
