package com.example

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Finds the user's location for a screen: with location permission it reports the freshest last
 * known fix of the device's providers, else (no permission or no fix) it reports an error.
 */
class LocationHelperImpl(
    val activity: Activity,
    val onUserLocationResultCallback: (LatLon) -> Unit,
    val onErrorCallback: (String?) -> Unit
) {
    @SuppressLint("MissingPermission")
    fun onLocationPermission() {
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) {
            onErrorCallback("Location permission is not granted")
            return
        }
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (location == null) onErrorCallback("No location is known yet")
        else onUserLocationResultCallback(LatLon(location.latitude, location.longitude))
    }
}
