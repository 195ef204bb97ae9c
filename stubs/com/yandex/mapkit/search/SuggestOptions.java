// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SuggestOptions of a suggest request.
package com.yandex.mapkit.search;

public class SuggestOptions {
    private int suggestTypes;

    public SuggestOptions() {
    }

    public SuggestOptions setSuggestTypes(int suggestTypes) {
        this.suggestTypes = suggestTypes;
        return this;
    }
}
