/*
 * Declares the app-wide location contract: live updates, checks and prompts for enabling location,
 * current and last positions, GPS status, and distance, bearing and speed helpers between two
 * LatLon points. Its companion object builds LatLon and Location values from raw coordinates.
 */
package com.daltarix.musteri.presentation.location

import android.location.Location
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.latLon
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.Flow

interface LocationProvider {
    fun subscribe(): Flow<Location?>
    fun isLocationReachable(): Boolean
    fun isLocationEnabled(): Boolean
    suspend fun askToLocationEnable(): Result<Boolean>
    suspend fun requestLocation(): Result<LatLon>
    fun getDistanceBetween(loc1: LatLon, loc2: LatLon): Float
    suspend fun lastLocation(): LatLon
    fun distanceTo(start: LatLon?, end: LatLon?): Float
    fun bearingTo(start: LatLon?, end: LatLon?): Float
    fun speed(locationStart: LatLon?, locationEnd: LatLon?, inTime: Float): Int
    val gpsStatus: Flow<Boolean>?

    companion object {

        // Delegates to the latLon extension helper.
        fun createLatLon(latitude: Double, longitude: Double): LatLon {
            return latLon(latitude, longitude)
        }

        // Builds a bare Location under a placeholder provider name, then sets only latitude and
        // longitude, so every other field keeps the default of a new Location.
        fun createLocation(latitude: Double, longitude: Double): Location {
            val location: Location = createLocation()
            location.latitude = latitude
            location.longitude = longitude
            return location
        }

        private fun createLocation(): Location {
            return Location(UNKNOWN_PROVIDER)
        }

        private const val UNKNOWN_PROVIDER = "UNKNOWN_PROVIDER"
    }
}
