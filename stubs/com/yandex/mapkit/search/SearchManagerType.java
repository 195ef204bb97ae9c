// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SearchManagerType, where searches run.
package com.yandex.mapkit.search;

public enum SearchManagerType {
    ONLINE,
    OFFLINE,
    COMBINED
}
