// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingRouteMetadata of a route.
package com.yandex.mapkit.directions.driving;

public class DrivingRouteMetadata {
    DrivingRouteMetadata() {
    }
}
