// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SearchOptions of a search.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.Point;

public class SearchOptions {
    private int searchTypes;
    private Point userPosition;

    public SearchOptions() {
    }

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }

    public SearchOptions setUserPosition(Point userPosition) {
        this.userPosition = userPosition;
        return this;
    }
}
