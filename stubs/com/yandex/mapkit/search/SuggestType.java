// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SuggestType, bit flags of what suggestions cover.
package com.yandex.mapkit.search;

public enum SuggestType {
    UNSPECIFIED(0),
    GEO(1),
    BIZ(2),
    TRANSIT(4);

    private final int value;

    SuggestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
