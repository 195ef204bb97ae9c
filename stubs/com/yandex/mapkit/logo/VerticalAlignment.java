// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): VerticalAlignment of the map logo.
package com.yandex.mapkit.logo;

public enum VerticalAlignment {
    TOP,
    BOTTOM
}
