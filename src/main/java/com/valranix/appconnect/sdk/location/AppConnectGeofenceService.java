package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.network.push.NearbyGeofencesResponseModel;
import com.valranix.appconnect.sdk.network.push.PushEventsByGeofenceResponseModel;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

/**
 * Server endpoints for geofence lookups. Each method returns a call object that has to be
 * scheduled to perform the request.
 */
public interface AppConnectGeofenceService {

    /**
     * Retrieves nearby geofences of given coordinates from server.
     * @param latitude latitude of the coordinate.
     * @param longitude longitude of the coordinate.
     * @return An {@link Call} object to schedule api retrieval.
     */
    @GET("push-manager/geofence")
    Call<NearbyGeofencesResponseModel> getNearbyGeofences(
            @Query("latitude") double latitude,
            @Query("longitude") double longitude
    );

    /**
     * The geofence id is placed in the path. The device id, action and language code are sent as
     * query parameters, exactly as given.
     */
    @GET("push-manager/geofence/{geofenceId}/push")
    Call<PushEventsByGeofenceResponseModel> getPushEventForGeofence(
            @Path("geofenceId") String geofenceId,
            @Query("deviceId") String deviceId,
            @Query("action") String userAction,
            @Query("languageCode") String languageCode
    );

}
