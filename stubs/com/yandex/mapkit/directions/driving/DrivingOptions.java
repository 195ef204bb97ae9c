// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): DrivingOptions of a driving request.
package com.yandex.mapkit.directions.driving;

public class DrivingOptions {
    private Integer routesCount;

    public DrivingOptions() {
    }

    public Integer getRoutesCount() {
        return routesCount;
    }

    public DrivingOptions setRoutesCount(Integer routesCount) {
        this.routesCount = routesCount;
        return this;
    }
}
