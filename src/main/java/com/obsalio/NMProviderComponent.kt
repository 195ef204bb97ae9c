package com.obsalio

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * A device-services provider (for example HMS) the SDK uses for the ad id, the push token, push
 * parsing, the install referrer and geofencing; registered through Obsalio.registerProviderComponent.
 */
interface NMProviderComponent {
    fun getProvider(): String
    fun getMainServiceVersionNr(): Int
    fun getAdId(context: Context, result: AdIdResult)
    fun getDeviceToken(senderId: String, result: TokenResult)
    fun requestInAppReview(activity: Activity, logger: ObsalioLogger)
    fun isObsalioRemoteMsg(remoteMessage: Any?): Boolean
    fun getBundleFromRemoteMsg(remoteMessage: Any?, result: RemoteMessageResult)
    fun trackInstallReferrer(context: Context, url: String?, appMemory: String?, result: InstallReferrerResult)
    fun getMarketUrl(): String
    fun performLocationOperations(context: Context, inLocation: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult)
    fun handleGeofenceTransition(geofenceIntent: Intent?, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, locationOperationResult: LocationOperationResult)
    fun retrieveLastLocationAndSave(locationResult: LocationOperationResult)
    fun setActiveGeofenceLimit(limit: Int, logger: ObsalioLogger, locationResult: LocationOperationResult)
}
