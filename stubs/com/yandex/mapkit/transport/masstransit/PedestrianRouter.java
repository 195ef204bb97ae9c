// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): PedestrianRouter. There is no routing server here: each request
// reports a NetworkError.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.RequestPoint;
import com.yandex.runtime.network.Offline;

import java.util.List;

public class PedestrianRouter {
    public PedestrianRouter() {
    }

    public Session requestRoutes(List<RequestPoint> points, TimeOptions timeOptions,
            RouteOptions routeOptions, Session.RouteListener listener) {
        boolean[] cancelled = {false};
        Offline.report(error -> {
            if (!cancelled[0]) {
                listener.onMasstransitRoutesError(error);
            }
        });
        return () -> cancelled[0] = true;
    }
}
