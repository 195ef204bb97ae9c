package com.valranix.appconnect.sdk.mobileservices.protocol;

import android.content.Intent;

import com.valranix.appconnect.sdk.location.AppConnectGeofenceTransition;

/**
 * A provider's location services: reads the geofence transition a geofence broadcast carries
 * (null when it carries none or an error).
 */
public interface LocationExtension {

    AppConnectGeofenceTransition onGeofenceTransitionBroadcastReceived(Intent intent);
}
