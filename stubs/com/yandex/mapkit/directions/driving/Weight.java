// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile, not served): Weight of a route or section: time, time with traffic and distance.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.LocalizedValue;

public class Weight {
    private final LocalizedValue time;
    private final LocalizedValue timeWithTraffic;
    private final LocalizedValue distance;

    public Weight(LocalizedValue time, LocalizedValue timeWithTraffic, LocalizedValue distance) {
        this.time = time;
        this.timeWithTraffic = timeWithTraffic;
        this.distance = distance;
    }

    /** In seconds. */
    public LocalizedValue getTime() {
        return time;
    }

    /** In seconds. */
    public LocalizedValue getTimeWithTraffic() {
        return timeWithTraffic;
    }

    /** In meters. */
    public LocalizedValue getDistance() {
        return distance;
    }
}
