/*
 * Supplies device location through the Huawei HMS fused location client for a
 * BaseLocationProvider. A shared StateFlow turns the callback-based update stream into state that
 * starts with the first collector and stops when none remain. lastLocation and getCurrentLocation
 * each suspend on a one-shot read of the client's last known fix and cache any fix they get
 * through the inherited saveLocation. askToLocationEnable runs an HMS settings check built from
 * the same request as the update stream, so both use the priority, interval and displacement
 * chosen in createLocationRequest.
 */
package com.daltarix.musteri.presentation.location

import androidx.core.content.ContextCompat

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.content.Context
import com.daltarix.musteri.domain.exception.LocationNotObtainedException
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.BaseLocationProvider
import com.example.LocationSettingsCompletionListener
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.suspendCoroutine

class HuaweiLocationProviderImpl(
    context: Context,
    preferences: LocalStorage,
) : BaseLocationProvider(context, preferences) {

    /**
     * Created once per provider and shared by the update stream, the settings request path and
     * every last-location read.
     */
    private val locationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Starts as null. The upstream callbackFlow registers for updates when the first collector
     * arrives and, because WhileSubscribed is given no timeout, unregisters as soon as the last
     * collector leaves, while the StateFlow keeps the last emitted Location as its value.
     */
    override val subscribe: StateFlow<Location?> = subscribe()
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)

    // Streams location updates for as long as the flow is collected.
    private fun subscribe(): Flow<Location> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                // Only the newest fix of each delivered batch is forwarded, and a null result is
                // dropped; trySend does not suspend, so it can run inside the callback on the main
                // looper.
                result?.lastLocation?.let { location ->
                    trySend(location)
                }
            }
        }
        locationProviderClient.requestLocationUpdates(createLocationRequest(), callback, Looper.getMainLooper())
        // Keeps the flow open until collection is cancelled, then removes this exact callback so
        // the client stops delivering updates to it.
        awaitClose { locationProviderClient.removeLocationUpdates(callback) }
    }

    override suspend fun askToLocationEnable(): Result<Boolean> {
        val request = createLocationRequest()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request).apply {
            // Asks the settings check to always show its dialog when a settings change is needed.
            setAlwaysShow(true)
        }
        // Not cancellable: the caller stays suspended until LocationSettingsCompletionListener
        // resumes the continuation with the check's outcome.
        return suspendCoroutine { continuation ->
            LocationServices.getSettingsClient(app)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener(LocationSettingsCompletionListener(continuation))
        }
    }

    override suspend fun lastLocation(): LatLon? {
        // Without permission no read is attempted and nothing is cached.
        if (!hasLocationPermission()) {
            return null
        }
        val location = LocationAwaiter.awaitLastLocation(locationProviderClient)
        return location?.let {
            saveLocation(it)
            it.toLatLon()
        }
    }

    override suspend fun getCurrentLocation(): Result<LatLon> {
        return if (!hasLocationPermission()) {
            Result.Error(LocationNotObtainedException())
        } else {
            // Reads the same last known fix as lastLocation; missing permission and an absent fix
            // both become Result.Error carrying LocationNotObtainedException.
            val location = LocationAwaiter.awaitLastLocation(locationProviderClient)
            if (location != null) {
                saveLocation(location)
                return Result.Success(location.toLatLon())
            } else {
                Result.Error(LocationNotObtainedException())
            }
        }
    }

    /**
     * Priority follows the fine-location grant: with it, high accuracy; with only coarse or no
     * grant, balanced power. Updates are requested every 5000 ms, accepted as often as every 500
     * ms, and only after at least 2 m of movement.
     */
    private fun createLocationRequest(): LocationRequest = LocationRequest.create()
        .setPriority(
            if (ContextCompat.checkSelfPermission(
                    app,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            )
                LocationRequest.PRIORITY_HIGH_ACCURACY
            else
                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        ).setInterval(5000)
        .setFastestInterval(500)
        .setSmallestDisplacement(2f)

    private object LocationAwaiter {

        // Suspends until one of the two listeners, each handed the continuation, resumes it with
        // the task's outcome.
        suspend fun awaitLastLocation(client: FusedLocationProviderClient): Location? =
            suspendCancellableCoroutine { continuation ->
                client.lastLocation
                    .addOnSuccessListener(LastLocationListener(continuation))
                    .addOnFailureListener(LocationFailureListener(continuation))
            }
    }
}
