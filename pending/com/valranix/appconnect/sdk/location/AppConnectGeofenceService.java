package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.network.push.NearbyGeofencesResponseModel;
import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;
import com.example.GET;
import com.example.Path;
import com.example.Query;
import com.example.ApiCall;

/**
 * Server endpoints for geofence lookups. Each method returns a call object that has to be
 * scheduled to perform the request.
 */
public interface AppConnectGeofenceService {

    /**
     * Retrieves nearby geofences of given coordinates from server.
     * @param latitude latitude of the coordinate.
     * @param longitude longitude of the coordinate.
     * @return An {@link ApiCall} object to schedule api retrieval.
     */
    @GET("push-manager/geofence")
    ApiCall<NearbyGeofencesResponseModel> getNearbyGeofences(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * The geofence id is placed in the path. The device id, action and language code are sent as
     * query parameters, exactly as given.
     */
    @GET("push-manager/geofence/{geofenceId}/push")
    ApiCall<PushEventsByGeofenceResponseModel> getPushEventForGeofence(
            @Path("geofenceId") String geofenceId,
            @Query("deviceId") String deviceId,
            @Query("action") String userAction,
            @Query("languageCode") String languageCode
    );

}
