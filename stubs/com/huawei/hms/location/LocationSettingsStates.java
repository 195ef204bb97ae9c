// Stand-in for com.huawei.hms.location.LocationSettingsStates (Huawei HMS location, not served).
package com.huawei.hms.location;

public class LocationSettingsStates {
    private final boolean locationUsable;

    public LocationSettingsStates(boolean locationUsable) {
        this.locationUsable = locationUsable;
    }

    public boolean isLocationUsable() {
        return locationUsable;
    }
}
