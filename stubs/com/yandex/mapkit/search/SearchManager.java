// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SearchManager. There is no search server here: every search
// reports a NetworkError.
package com.yandex.mapkit.search;

import com.yandex.runtime.network.Offline;

public class SearchManager {
    SearchManager() {
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    public Session resolveURI(String uri, SearchOptions options, Session.SearchListener listener) {
        boolean[] cancelled = {false};
        Offline.report(error -> {
            if (!cancelled[0]) {
                listener.onSearchError(error);
            }
        });
        return () -> cancelled[0] = true;
    }
}
