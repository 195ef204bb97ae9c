package com.obsalio

import android.location.Location

/**
 * Receives the outcome of a location operation: the location used (null when none was known), the
 * configured geofences that location lies in, and the error when the operation failed.
 */
interface LocationOperationResult {
    fun onLocationOperationCompleted(location: Location?, geofencesInside: List<ObsalioGeofence>, error: String?)
}
