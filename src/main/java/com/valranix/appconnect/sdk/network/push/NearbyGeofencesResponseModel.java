package com.valranix.appconnect.sdk.network.push;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * Response of the nearby geofences query. Only the base "success" and "error" fields are read.
 */
@NullSafe
public final class NearbyGeofencesResponseModel extends BaseResponseModel {
}
