// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): HorizontalAlignment of the map logo.
package com.yandex.mapkit.logo;

public enum HorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
