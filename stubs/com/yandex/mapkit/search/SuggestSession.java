// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): SuggestSession. There is no search server here: every request
// reports a NetworkError.
package com.yandex.mapkit.search;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.Offline;

import java.util.List;

public class SuggestSession {
    private int generation;

    SuggestSession() {
    }

    /** Drops the answer of a pending request. */
    public void reset() {
        generation++;
    }

    public void suggest(String text, BoundingBox window, SuggestOptions options,
            SuggestListener listener) {
        int asked = ++generation;
        Offline.report(error -> {
            if (asked == generation) {
                listener.onError(error);
            }
        });
    }

    public interface SuggestListener {
        void onResponse(SuggestResponse response);

        void onError(Error error);
    }
}
