// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the search Session, a pending search.
package com.yandex.mapkit.search;

import com.yandex.runtime.Error;

public interface Session {
    void cancel();

    interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }
}
