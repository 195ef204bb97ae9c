package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.annotations.GeofenceTransition;

/**
 * A geofence transition: its type (GeofenceTransition ON_ENTER / ON_EXIT) and the ids of the
 * geofences that triggered it.
 */
public final class AppConnectGeofenceTransition {

    @GeofenceTransition
    private final String transition;

    private final String[] geofenceIds;

    public AppConnectGeofenceTransition(@GeofenceTransition final String transition, final String[] geofenceIds) {
        this.transition = transition;
        this.geofenceIds = geofenceIds;
    }

    @GeofenceTransition
    public String getTransition() {
        return transition;
    }

    public String[] getGeofenceIds() {
        return geofenceIds;
    }
}
