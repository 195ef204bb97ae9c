// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DirectionsFactory, which hands out routers.
package com.yandex.mapkit.directions;

import android.content.Context;

import com.yandex.mapkit.directions.driving.DrivingRouter;
import com.yandex.mapkit.directions.driving.DrivingRouterType;

public final class DirectionsFactory {
    private static final DirectionsFactory INSTANCE = new DirectionsFactory();

    private DirectionsFactory() {
    }

    /** Older MapKit: sets the directions up; this stand-in needs nothing. */
    public static void initialize(Context context) {
    }

    public static DirectionsFactory getInstance() {
        return INSTANCE;
    }

    public DrivingRouter createDrivingRouter(DrivingRouterType type) {
        return new DrivingRouter(type);
    }
}
