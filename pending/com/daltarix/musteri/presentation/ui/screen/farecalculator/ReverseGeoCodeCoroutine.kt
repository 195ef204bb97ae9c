package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.handle

suspend fun FareCalculatorViewModel.reverseGeoCode(latLon: LatLon) {
    // No request is made while a trip is active. The address is posted only when the use case
    // succeeds.
    val params = ReverseGeoCodeParameter(
        centerMapLocation = latLon,
        shouldMakeRequest = !tripManager.isTripActive(),
        timeoutAfterRequest = 10
    )
    val response = reverseGeoCodeUseCase.invoke(params)
    response.handle { reversedAddress ->
        _reversedAddress.value = reversedAddress
    }
}
