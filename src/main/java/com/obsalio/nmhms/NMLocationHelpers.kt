/*
 * Location checks for the HMS provider, each reported through a LocationOperationResult as the
 * location, the geofences that contain it and an error text. performOperations and
 * retrieveLastLocationAndSave both go through lastLocation, which asks the fused client and writes
 * every location it gets into the provider's app memory. That saved location is the fallback when
 * the client fails, when a transition intent carries no location, and when a new limit is set. The
 * active geofence limit is the only mutable state; setActiveGeofenceLimit writes it and every
 * later containment check reads it.
 */
package com.obsalio.nmhms

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.huawei.hms.location.LocationServices
import com.obsalio.LocationOperationResult
import com.obsalio.ObsalioGeofence
import com.obsalio.ObsalioLogger

/**
 * Geofencing for the HMS provider: a location (the fused client's last one, or the one a transition
 * intent carries) is checked against the configured geofences' circles, at most the active limit
 * of them, and the ones it lies in are reported.
 */
class NMLocationHelpers(context: Context) {

    private val appContext: Context = context.applicationContext ?: context
    private val locationClient = LocationServices.getFusedLocationProviderClient(appContext)

    /**
     * Volatile so that a limit written by setActiveGeofenceLimit is seen by geofencesContaining,
     * whichever thread the completion listener runs on.
     */
    @Volatile
    private var activeGeofenceLimit = MAX_GEOFENCES

    fun performOperations(context: Context, inLocation: Boolean, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, result: LocationOperationResult) {
        // Even when location is off, the caller still gets one completion, with a null location,
        // no geofences and the reason.
        if (!inLocation) {
            logger.i("Location operations skipped: location is not enabled for the SDK.")
            result.onLocationOperationCompleted(null, emptyList(), "Location is not enabled.")
            return
        }
        // The result arrives asynchronously, after the fused client's task completes.
        lastLocation(logger) { location, error ->
            if (location == null) {
                result.onLocationOperationCompleted(null, emptyList(), error)
            } else {
                result.onLocationOperationCompleted(location, geofencesContaining(location, configGeofenceList), null)
            }
        }
    }

    fun handleGeofenceTransition(geofenceIntent: Intent?, configGeofenceList: List<ObsalioGeofence>, logger: ObsalioLogger, result: LocationOperationResult) {
        // The location in the intent comes first; without an intent or that extra, the last saved
        // location is checked, which can be older than the transition.
        @Suppress("DEPRECATION")
        val location = geofenceIntent?.getParcelableExtra<Location>(LocationManager.KEY_LOCATION_CHANGED)
            ?: NMHMSProvider.getAppMemory(appContext).getLastLocation()
        if (location == null) {
            logger.e("Geofence transition has no location.")
            result.onLocationOperationCompleted(null, emptyList(), "Geofence transition has no location.")
            return
        }
        result.onLocationOperationCompleted(location, geofencesContaining(location, configGeofenceList), null)
    }

    fun retrieveLastLocationAndSave(result: LocationOperationResult) {
        // A null logger keeps failures out of the log. The location is saved inside lastLocation,
        // and no geofences are checked here.
        lastLocation(null) { location, error ->
            result.onLocationOperationCompleted(location, emptyList(), error)
        }
    }

    /** Limits are kept between 1 and the HMS maximum of 100 geofences per app. */
    fun setActiveGeofenceLimit(limit: Int, logger: ObsalioLogger, result: LocationOperationResult) {
        // Example: 0 becomes 1, 250 becomes 100 and 40 stays 40. The value takes effect at the
        // next containment check.
        activeGeofenceLimit = limit.coerceIn(1, MAX_GEOFENCES)
        logger.i("Active geofence limit set to $activeGeofenceLimit.")
        // Reports the saved location, or null, without a request to the fused client.
        result.onLocationOperationCompleted(NMHMSProvider.getAppMemory(appContext).getLastLocation(), emptyList(), null)
    }

    /** The fused client's last location, saved to the app memory; on failure the saved one, if any. */
    private fun lastLocation(logger: ObsalioLogger?, onResult: (Location?, String?) -> Unit) {
        val appMemory = NMHMSProvider.getAppMemory(appContext)
        try {
            // A SecurityException thrown while the request is made is caught below and reported as
            // a missing permission.
            locationClient.lastLocation.addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                if (location != null) {
                    // Saving here makes this location the fallback for later failed requests and
                    // for transitions without a location.
                    appMemory.saveLastLocation(location)
                    onResult(location, null)
                } else {
                    val reason = "Last location cannot be retrieved. Reason :: ${task.exception?.message ?: "no location"}"
                    logger?.e(reason)
                    val saved = appMemory.getLastLocation()
                    // When a saved location exists, the error is null, so callers see success. The
                    // failure reason is only logged.
                    onResult(saved, if (saved == null) reason else null)
                }
            }
        } catch (e: SecurityException) {
            logger?.e("Location permission is missing.")
            onResult(null, "Location permission is missing.")
        }
    }

    private fun geofencesContaining(location: Location, configGeofenceList: List<ObsalioGeofence>): List<ObsalioGeofence> {
        // One buffer serves every geofence: distanceBetween writes the distance in meters into
        // index 0, overwriting the previous one.
        val distance = FloatArray(1)
        // The limit cuts the list in its given order before any distance is checked. With a limit
        // of 100 and 150 geofences, a location inside geofence 120 is never reported.
        return configGeofenceList.take(activeGeofenceLimit).filter { geofence ->
            Location.distanceBetween(location.latitude, location.longitude, geofence.latitude, geofence.longitude, distance)
            // The comparison is inclusive, so a location exactly on the circle counts as inside.
            distance[0] <= geofence.radius
        }
    }

    private companion object {
        const val MAX_GEOFENCES = 100
    }
}
