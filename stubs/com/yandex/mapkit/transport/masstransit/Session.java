// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): the masstransit Session, a pending route request.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.runtime.Error;

import java.util.List;

public interface Session {
    void cancel();

    interface RouteListener {
        void onMasstransitRoutes(List<Route> routes);

        void onMasstransitRoutesError(Error error);
    }
}
