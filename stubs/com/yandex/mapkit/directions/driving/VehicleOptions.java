// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): VehicleOptions of a driving request.
package com.yandex.mapkit.directions.driving;

public class VehicleOptions {
    private VehicleType vehicleType;

    public VehicleOptions() {
    }

    public VehicleType getVehicleType() {
        return vehicleType;
    }

    public VehicleOptions setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
        return this;
    }
}
