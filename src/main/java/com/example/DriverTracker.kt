package com.example

import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the paired trip's driver and the driver's latest location; the trip screens that receive
 * driver updates write them, the street view follows them.
 */
@Singleton
class DriverTracker @Inject constructor() {
    private val mutableDriver = MutableStateFlow<DriverDTO?>(null)
    val driver: StateFlow<DriverDTO?> = mutableDriver.asStateFlow()

    private val mutableDriverLocation = MutableStateFlow<LatLon?>(null)
    val driverLocation: StateFlow<LatLon?> = mutableDriverLocation.asStateFlow()

    fun updateDriver(driver: DriverDTO?) {
        mutableDriver.value = driver
    }

    fun updateDriverLocation(location: LatLon?) {
        mutableDriverLocation.value = location
    }
}
