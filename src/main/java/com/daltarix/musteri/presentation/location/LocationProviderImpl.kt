/*
 * Implements LocationProvider by handing live updates, the settings prompt and current-location
 * requests to the device-specific provider. It computes bearing, distance and the speed value by
 * converting LatLon pairs to android Location. Availability checks read LocationManager and
 * runtime permissions directly. lastLocation falls back to the location cached in LocalStorage
 * when location is off or the device provider returns null, so it never returns null.
 */
package com.daltarix.musteri.presentation.location

import androidx.core.content.ContextCompat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Build
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import android.Manifest
import android.content.pm.PackageManager
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.toLocation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.roundToInt

class LocationProviderImpl(
    private val app: Context,
    private val localStorage: LocalStorage,
    private val deviceSpecificLocationProvider: DeviceSpecificLocationProviderInterface
) : LocationProvider {

    override fun subscribe(): Flow<Location?> = deviceSpecificLocationProvider.subscribe

    override suspend fun askToLocationEnable(): Result<Boolean> = deviceSpecificLocationProvider.askToLocationEnable()

    override suspend fun requestLocation(): Result<LatLon> = deviceSpecificLocationProvider.getCurrentLocation()

    // Bearing from start to end, in degrees.
    override fun bearingTo(start: LatLon?, end: LatLon?): Float =
        start!!.toLocation().bearingTo(end!!.toLocation())

    /**
     * Divides the distance in meters by the given speed, scales the result by 3.6 and rounds to
     * the nearest Int; for 1000 m at 10 m/s that is 100 × 3.6 = 360. A zero speed gives
     * Int.MAX_VALUE for a positive distance, and it throws IllegalArgumentException when the
     * distance is also zero, because NaN cannot be rounded.
     */
    override fun speed(
        locationStart: LatLon?,
        locationEnd: LatLon?,
        speedInMetersPerSecond: Float
    ): Int {
        val distanceInMeters =
            (distanceTo(locationStart, locationEnd) / speedInMetersPerSecond * 3.6).roundToInt()
        return distanceInMeters
    }

    /**
     * From API 28 the single system location switch decides; on older versions location counts as
     * on if either the network or the GPS provider is enabled.
     */
    override fun isLocationEnabled(): Boolean {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    // Reachable: the location switch is on and fine or coarse location is granted.
    override fun isLocationReachable(): Boolean =
        isLocationEnabled() && (
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            )

    /**
     * Returns the straight-line distance in meters from Location.distanceTo; a null start or end
     * throws NullPointerException through !!.
     */
    override fun distanceTo(start: LatLon?, end: LatLon?): Float {
        val startLocation = start!!.toLocation()
        val destinationLocation = end!!.toLocation()
        return startLocation.distanceTo(destinationLocation)
    }

    /**
     * Проверить: включен ли GPS на устройстве
     */
    override val gpsStatus: Flow<Boolean> = callbackFlow {
        // Each collection registers its own receiver, and a value is sent only when a
        // providers-changed broadcast arrives, so collectors get no initial state. It reports the
        // GPS provider alone, unlike isLocationEnabled, which also accepts the network provider.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                trySend(lm.isProviderEnabled(LocationManager.GPS_PROVIDER))
            }
        }
        ContextCompat.registerReceiver(app, receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), 2)
        // Unregisters the receiver when the collector cancels, so each receiver lives only as long
        // as its own collection.
        awaitClose {
            app.unregisterReceiver(receiver)
        }
    }

    /**
     * Returns the same gpsStatus flow, so every collection still registers its own receiver.
     */
    fun createLocationUpdatesFlow(): Flow<Boolean> = gpsStatus

    /**
     * Does not query the device provider while location is off; a null from the device provider
     * also falls back to the cached coordinates.
     */
    override suspend fun lastLocation(): LatLon {
        return if (!isLocationEnabled()) {
            lastKnownLocation()
        } else {
            deviceSpecificLocationProvider.lastLocation() ?: lastKnownLocation()
        }
    }

    // Distance in meters.
    override fun getDistanceBetween(loc1: LatLon, loc2: LatLon): Float =
        distanceTo(loc1, loc2)

    private fun lastKnownLocation(): LatLon {
        val (lat, lng) = localStorage.getCachedLocation()
        return LatLon(lat.toDouble(), lng.toDouble())
    }
}
