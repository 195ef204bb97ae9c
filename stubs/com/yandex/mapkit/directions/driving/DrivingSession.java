// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingSession, a pending route request.
package com.yandex.mapkit.directions.driving;

import com.yandex.runtime.Error;

import java.util.List;

public class DrivingSession {
    boolean cancelled;

    DrivingSession() {
    }

    public void cancel() {
        cancelled = true;
    }

    public interface DrivingRouteListener {
        void onDrivingRoutes(List<DrivingRoute> routes);

        void onDrivingRoutesError(Error error);
    }
}
