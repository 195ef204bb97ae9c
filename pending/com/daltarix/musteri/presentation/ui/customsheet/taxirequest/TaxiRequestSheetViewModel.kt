package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.presentation.ui.map.model.LatLon

class TaxiRequestSheetViewModel {

    /**
     * Sets whether the trip has a pet.
     */
    suspend fun setTripWithPet(hasPet: Boolean) {
        _tripWithPet.value = hasPet
        tripManager.setLoading(hasPet)
    }

    suspend fun updateServiceType(
        selectedTaxi: SelectedTaxi,
        needToUpdateMap: Boolean,
        selectedCameraLatLon: LatLon?,
        mapZoom: Int?,
    ) {
        tripManager.setSelectedTaxi(selectedTaxi)
        if (checkIfRouteHasBeenSelected()) {
            val selectedTaxiPrice = taximeterPrices.value?.findSelectedTaxiPrice(selectedTaxi)
            updatePromotionBanner(selectedTaxiPrice?.estimatedDaltarixMoney?.text)
        }
        if (needToUpdateMap) {
            // Drivers load around endHead's position when it exists, else around the camera
            // position; op may still be null.
            val op = endHead?.latLon ?: selectedCameraLatLon
            loadDriversAround(op, mapZoom)
        }
        if (!checkIfRouteHasBeenSelected()) {
            // With no route selected, the camera position is reverse-geocoded, or the awaited
            // current location when none was given.
            val latLon = selectedCameraLatLon ?: locationProvider.lastLocation()
            reverseGeoCode(latLon)
        }
    }
}
