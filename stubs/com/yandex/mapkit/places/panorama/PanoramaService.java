// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PanoramaService. There is no panorama server here: each search
// reports a NetworkError.
package com.yandex.mapkit.places.panorama;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.Offline;

public class PanoramaService {
    public PanoramaService() {
    }

    /**
     * Unlike MapKit, this stub never calls onPanoramaSearchResult and ignores position; cancel
     * only stops the error callback.
     */
    public SearchSession findNearest(Point position, SearchListener listener) {
        SearchSession session = new SearchSession();
        Offline.report(error -> {
            if (!session.cancelled) {
                listener.onPanoramaSearchError(error);
            }
        });
        return session;
    }

    public interface SearchListener {
        void onPanoramaSearchResult(String panoramaId);

        void onPanoramaSearchError(Error error);
    }

    public static class SearchSession {
        private boolean cancelled;

        SearchSession() {
        }

        public void cancel() {
            cancelled = true;
        }
    }
}
