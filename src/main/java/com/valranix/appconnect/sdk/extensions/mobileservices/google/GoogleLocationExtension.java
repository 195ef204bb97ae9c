/*
 * Turns a geofence broadcast intent into an AppConnectGeofenceTransition. It reads the
 * GeofencingEvent and rejects missing or failed events. It then maps the Play services transition
 * code to the SDK's enter or exit name and collects the request ids of the triggering geofences.
 * Every early exit returns null, and only the missing-event and error cases are logged as errors.
 */
package com.valranix.appconnect.sdk.extensions.mobileservices.google;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.valranix.appconnect.sdk.annotations.GeofenceTransition;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceTransition;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

/**
 * Google Play services' location part: reads geofence broadcasts with GeofencingEvent (enter and
 * exit transitions; others, errors and empty events give null).
 */
public final class GoogleLocationExtension implements LocationExtension {

    private final Logger logger;

    public GoogleLocationExtension(final Context context, final Logger logger) {
        this.logger = logger;
    }

    @Override
    public AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(final Intent intent) {
        // A null event is treated as no transition at all.
        final GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null) {
            logger.error("Geofence broadcast carries no geofencing event");
            return null;
        }
        if (event.hasError()) {
            logger.error("Geofence broadcast has an error: "
                    + GeofenceStatusCodes.getStatusCodeString(event.getErrorCode()));
            return null;
        }
        final String transition;
        switch (event.getGeofenceTransition()) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                transition = GeofenceTransition.TRANSITION_ENTER;
                break;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                transition = GeofenceTransition.TRANSITION_EXIT;
                break;
            // Dwell and any other transition code land here and give null, logged only at debug
            // level.
            default:
                logger.debug("Geofence transition not followed: " + event.getGeofenceTransition());
                return null;
        }
        final List<Geofence> geofences = event.getTriggeringGeofences();
        // An event with no triggering geofences gives null rather than a transition with an empty
        // id array.
        if (geofences == null || geofences.isEmpty()) {
            return null;
        }
        // The ids keep the order of getTriggeringGeofences: geofences with request ids "home" then
        // "work" give ["home", "work"].
        final String[] ids = new String[geofences.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = geofences.get(i).getRequestId();
        }
        return new AppConnectGeofenceTransition(transition, ids);
    }
}
