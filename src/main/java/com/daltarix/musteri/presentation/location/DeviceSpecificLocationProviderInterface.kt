/*
 * Declares what a device-specific location backend supplies: a flow of location updates, the last
 * known position, a prompt to enable location and a current position.
 */
package com.daltarix.musteri.presentation.location

import android.location.Location
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.Flow

interface DeviceSpecificLocationProviderInterface {
    val subscribe: Flow<Location?>
    suspend fun lastLocation(): LatLon?
    suspend fun askToLocationEnable(): Result<Boolean>
    suspend fun getCurrentLocation(): Result<LatLon>
}
