/*
 * Declares location access: whether location is enabled, suspend lookups for the last, current or
 * requested location, flows of updates, and distance and bearing calculations between LatLon
 * points.
 */
package com.example

import android.location.Location
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.CallbackFlowBuilder

interface LocationProvider {

    fun isLocationEnabled(): Boolean

    suspend fun getLastLocation(): Location?

    suspend fun awaitCurrentLocation(): LatLon

    suspend fun requestLocation(): Location?

    fun locationFlow(): FlowSource2<Location>

    fun createLocationUpdatesFlow(): CallbackFlowBuilder

    fun distanceTo(from: LatLon, to: LatLon): Float

    fun compareDistanceTo(point1: LatLon, point2: LatLon, distance: Float): Int

    fun calculateDistance(from: LatLon, to: LatLon): Float

    fun calculateBearing(from: LatLon, to: LatLon): Float
}
