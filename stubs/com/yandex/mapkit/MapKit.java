// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): MapKit, the started or stopped MapKit instance.
package com.yandex.mapkit;

import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;

public class MapKit {
    private boolean started;

    MapKit() {
    }

    /** Call from onStart of the screen that shows a map. */
    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    /** Older MapKit: called from onResume of the screen that shows a map, like onStart. */
    public void onResume() {
        started = true;
    }

    public void onPause() {
        started = false;
    }

    /** Older MapKit: search lived on MapKit; the same manager SearchFactory hands out. */
    public SearchManager createSearchManager() {
        return SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED);
    }
}
