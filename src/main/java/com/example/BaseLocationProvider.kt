package com.example

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.storage.local.LocalStorage
import com.daltarix.musteri.presentation.location.DeviceSpecificLocationProviderInterface
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Shared part of the device-specific location sources (Google Play services, HMS): the
 * application context, the stored last fix, the scope their shared update flows live in, and the
 * location switch / permission checks.
 */
abstract class BaseLocationProvider(
    protected val app: Context,
    protected val localStorage: LocalStorage,
) : DeviceSpecificLocationProviderInterface {

    // Lives as long as the provider (a singleton); only shared location flows run in it.
    protected val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    abstract override suspend fun getCurrentLocation(): Result<LatLon>

    // API 28+ has one system switch; before it either the network or the GPS provider counts.
    fun isLocationEnabled(): Boolean {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    // Fine or coarse location granted.
    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    // Keeps the fix as the stored pair LocalStorage.getCachedLocation gives back when no fix is had.
    fun saveLocation(location: Location) {
        localStorage.setCachedLocation(location.latitude, location.longitude)
    }
}
