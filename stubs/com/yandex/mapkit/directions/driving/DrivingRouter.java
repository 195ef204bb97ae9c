// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingRouter. There is no routing server here: each request
// reports a NetworkError.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.RequestPoint;
import com.yandex.runtime.network.Offline;

import java.util.List;

public class DrivingRouter {
    private final DrivingRouterType type;

    public DrivingRouter(DrivingRouterType type) {
        this.type = type;
    }

    public DrivingSession requestRoutes(List<RequestPoint> points, DrivingOptions drivingOptions,
            VehicleOptions vehicleOptions, DrivingSession.DrivingRouteListener listener) {
        DrivingSession session = new DrivingSession();
        Offline.report(error -> {
            if (!session.cancelled) {
                listener.onDrivingRoutesError(error);
            }
        });
        return session;
    }
}
