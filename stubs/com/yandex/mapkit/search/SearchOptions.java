// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SearchOptions of a search.
package com.yandex.mapkit.search;

public class SearchOptions {
    private int searchTypes;

    public SearchOptions() {
    }

    public SearchOptions setSearchTypes(int searchTypes) {
        this.searchTypes = searchTypes;
        return this;
    }
}
