/*
 * Holds five integer config items from a feature configs JSON object, each bound by its @Json
 * name. No constructor or method assigns a field, so each getter returns whatever the JSON binding
 * set, or null when nothing did.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public class RemoteConfigFeatureConfigsResponseModel {

    /**
     * The four keys starting with "and_" map to the four geofence fields; callers see the field
     * names through the getters, not the keys.
     */
    @Json(name = "and_geof_loc_req_fastest_int")
    private RemoteConfigIntegerItem geofenceLocationRequestFastestInterval;

    @Json(name = "and_geof_loc_req_int")
    private RemoteConfigIntegerItem geofenceLocationRequestInterval;

    @Json(name = "and_geof_loc_req_pri")
    private RemoteConfigIntegerItem geofenceLocationRequestPriority;

    @Json(name = "and_geof_min_disp")
    private RemoteConfigIntegerItem geofenceMinDisplacement;

    @Json(name = "snapshot_latency")
    private RemoteConfigIntegerItem snapshotLatency;

    public RemoteConfigIntegerItem getGeofenceLocationRequestFastestInterval() {
        return geofenceLocationRequestFastestInterval;
    }

    public RemoteConfigIntegerItem getGeofenceLocationRequestInterval() {
        return geofenceLocationRequestInterval;
    }

    public RemoteConfigIntegerItem getGeofenceLocationRequestPriority() {
        return geofenceLocationRequestPriority;
    }

    public RemoteConfigIntegerItem getGeofenceMinDisplacement() {
        return geofenceMinDisplacement;
    }

    public RemoteConfigIntegerItem getSnapshotLatency() {
        return snapshotLatency;
    }
}
