/*
 * Fetches drivers near a point, or near the last known location, filtered by the trip manager's
 * selected service type and pet option, and publishes them as taxi markers.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.daltarix.musteri.domain.model.parammodel.GetDriversAroundParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.delay

suspend fun FareCalculatorViewModel.getDriversAround(latLon: LatLon?) {
    val location = latLon ?: locationProvider.lastLocation()
    val params = GetDriversAroundParameter(
        latLon = location,
        type = tripManager.selectedTaxi.value.serviceType,
        withPet = tripManager.withPet.value,
        otherTypes = null,
        remainingSeconds = null,
        discountExpired = false
    )
    val response = getDriversAroundUseCase.execute(params)

    response.handle({ driversAround ->
        _taxiMarkers.value = driversAround.driversAround
    })
    // The wait and the driversLoaded event follow every response, whether or not it succeeded.
    delay(4500)

    _driversLoaded.emit(true)
}
