package com.valranix.appconnect.sdk.network.push;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * Response of the geofence push query. Only the base "success" and "error" fields are read.
 */
@NullSafe
public final class PushEventsByGeofenceResponseModel extends BaseResponseModel {
}
