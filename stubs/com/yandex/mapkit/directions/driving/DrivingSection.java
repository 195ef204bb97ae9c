// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingSection, a part of a route.
package com.yandex.mapkit.directions.driving;

public class DrivingSection {
    DrivingSection() {
    }
}
