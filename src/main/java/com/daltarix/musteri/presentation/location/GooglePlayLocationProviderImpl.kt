/*
 * Supplies device locations through the fused location client, turning its task callbacks into
 * coroutines and its update callbacks into a shared flow. The one-shot reads, lastLocation and
 * getCurrentLocation, first check isLocationEnabled. They then suspend until the task succeeds or
 * fails, and pass any non-null fix to saveLocation before converting it to LatLon. Continuous
 * updates and the settings check both build their request with createLocationRequest, so they
 * follow the same priority and interval rules.
 */
package com.daltarix.musteri.presentation.location

import androidx.core.content.ContextCompat

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.content.Context
import com.daltarix.musteri.domain.exception.LocationNotObtainedException
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.BaseLocationProvider
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.example.LocationSettingsResultHandler
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.toLatLon
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GooglePlayLocationProviderImpl(
    app: Context,
    localStorage: LocalStorage,
) : BaseLocationProvider(app, localStorage) {

    private val fusedClient = LocationServices.getFusedLocationProviderClient(app)

    fun getLocationFlow(): SharedFlow<Location> = subscribe

    /**
     * Returns null when location is disabled, when the fused client has no cached fix, or when its
     * task fails; otherwise the fix is saved before it is returned.
     */
    override suspend fun lastLocation(): LatLon? {
        return if (!isLocationEnabled()) {
            null
        } else {
            suspendCancellableCoroutine<Location?> { continuation ->
                fusedClient.lastLocation.apply {
                    addOnSuccessListener { continuation.resume(it) }
                    addOnFailureListener { continuation.resume(null) }
                }
            }?.let {
                saveLocation(it)
                it.toLatLon()
            }
        }
    }

    /**
     * Unlike lastLocation, disabled location, a failed task or a null fix all become Result.Error
     * with LocationNotObtainedException, so callers never get a null success.
     */
    override suspend fun getCurrentLocation(): Result<LatLon> {
        return if (!isLocationEnabled()) {
            Result.Error(LocationNotObtainedException())
        } else {
            val location = suspendCancellableCoroutine<Location?> { continuation ->
                val cancellationTokenSource = CancellationTokenSource()
                // Always asks for high accuracy here, without the fine-permission check that
                // createLocationRequest applies.
                fusedClient.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token
                ).apply {
                    addOnSuccessListener { continuation.resume(it) }
                    addOnFailureListener { continuation.resume(null) }
                }
            }
            if (location != null) {
                saveLocation(location)
                Result.Success(location.toLatLon())
            } else {
                Result.Error(LocationNotObtainedException())
            }
        }
    }

    /**
     * Nothing here resumes the continuation; the coroutine stays suspended until the handler given
     * the settings task resumes it, and suspendCoroutine does not react to cancellation.
     */
    override suspend fun askToLocationEnable(): Result<Boolean> =
        suspendCoroutine { continuation ->
            LocationSettingsRequest.Builder().apply {
                addLocationRequest(createLocationRequest())
                // Asks Play services to always show the settings dialog when the location settings
                // fall short.
                setAlwaysShow(true)
            }.run {
                LocationServices.getSettingsClient(app).checkLocationSettings(build())
                    .addOnCompleteListener(LocationSettingsResultHandler(continuation))
            }
        }

    /**
     * WhileSubscribed starts location updates with the first subscriber and stops them when the
     * last one leaves. With no replay, a new subscriber gets only fixes that arrive after it
     * joins.
     */
    override val subscribe: SharedFlow<Location> =
        callbackFlow {
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    // Only the newest fix of each batch is forwarded, and trySend drops it
                    // silently if the channel cannot accept it.
                    result.lastLocation?.let { trySend(it) }
                }
            }
            // Callbacks are delivered on the main looper, so onLocationResult runs on the main
            // thread.
            fusedClient.requestLocationUpdates(createLocationRequest(), callback, Looper.getMainLooper())
            // Runs when the shared upstream is cancelled and unregisters the callback, so updates
            // stop once there are no subscribers.
            awaitClose { fusedClient.removeLocationUpdates(callback) }
        }.shareIn(scope, SharingStarted.WhileSubscribed())

    private fun createLocationRequest(): LocationRequest {
        val request = LocationRequest.create()
        // With fine-location permission the request uses high accuracy; with only coarse or no
        // permission it falls back to balanced power.
        val priority =
            if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Priority.PRIORITY_HIGH_ACCURACY
            } else {
                Priority.PRIORITY_BALANCED_POWER_ACCURACY
            }
        request.setPriority(priority)
        // Updates are requested every 5 s, accepted as often as every 0.5 s, and sent only after
        // the device moves at least 2 m.
        request.setInterval(5000L)
        request.setFastestInterval(500L)
        request.setSmallestDisplacement(2f)
        return request
    }
}
