// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SearchManager. There is no search server here: every search
// reports a NetworkError.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.Offline;

import java.util.List;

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

    /** Suggestions for a text (older MapKit API); the pending request can be cancelled. */
    public Session suggest(String text, BoundingBox window, SearchOptions options, SuggestListener listener) {
        boolean[] cancelled = {false};
        Offline.report(error -> {
            if (!cancelled[0]) {
                listener.onSuggestError(error);
            }
        });
        return () -> cancelled[0] = true;
    }

    public interface SuggestListener {
        void onSuggestResponse(List<SuggestItem> suggest);

        void onSuggestError(Error error);
    }
}
