// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SearchType, bit flags of what a search looks for.
package com.yandex.mapkit.search;

public enum SearchType {
    NONE(0),
    GEO(1),
    BIZ(2);

    /** Bit flag of this search type (public in the older MapKit API). */
    public final int value;

    SearchType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
