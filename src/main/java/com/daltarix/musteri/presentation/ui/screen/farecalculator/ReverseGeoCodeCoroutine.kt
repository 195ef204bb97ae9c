/*
 * Resolves a point to an address and publishes it as the reversed address. While a trip is active
 * it returns early and leaves the previous address unchanged.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.handle

suspend fun FareCalculatorViewModel.reverseGeoCode(latLon: LatLon) {
    val params = ReverseGeoCodeParameter(
        latLon = latLon
    )
    if (tripManager.isTripActive) return
    val response = reverseGeoCodeUseCase.execute(params)
    response.handle({ reversedAddress ->
        _reversedAddress.value = reversedAddress
    })
}
