/*
 * Fetches drivers around a point for the selected taxi type and pet option, excluding the option
 * ids of the other listed taxi types. The found drivers are posted to driversAround; on failure an
 * empty list is posted and any shown discount is cleared. After either outcome it suspends for a
 * fixed interval and then sets loadingEvent.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.parammodel.GetDriversAroundParameter
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.onFailure
import com.example.onSuccess
import kotlinx.coroutines.delay

suspend fun TaxiRequestSheetViewModel.getDriversAround(
    latLon: LatLon? = null,
    delay: Int? = null
) {
    // With no latLon given, the last known device location is used.
    val from = latLon ?: locationProvider.lastLocation()
    val selectedTaxi = tripManager.selectedTaxi.value
    val serviceType = selectedTaxi.serviceType
    val withPet = tripManager.withPet.value

    // Option ids of the other displayed taxi types, without duplicates
    val excludeDriverIds = when (homeState.taxiTypes.size > 1) {
        true -> {
            val optionIds = ArrayList<Int>()
            for (taxiType in homeState.taxiTypes) {
                if (taxiType.type.value != tripManager.selectedTaxi.value.serviceType &&
                    !optionIds.contains(taxiType.type.value)
                ) {
                    optionIds.add(taxiType.type.value)
                }
            }
            optionIds.joinToString(",")
        }

        else -> null
    }
    val getDriversAroundParameter = GetDriversAroundParameter(
        from,
        serviceType,
        withPet,
        excludeDriverIds,
        delay,
        hasDiscountShown
    )

    // This is recorded before the request, so it updates even when the request fails.
    lastRegionLatLon = getDriversAroundParameter.latLon

    val result = getDriversAroundUseCase(getDriversAroundParameter)
    result.onSuccess(
        onSuccess = { driverList ->
            driversAround.postValue(driverList.driversAround)
        }
    ).onFailure(
        onFailure = {
            driversAround.postValue(emptyList())

            // Reset the shown discount when the request fails.
            if (hasDiscountShown) {
                // Clearing the flag also changes the next request, which sends hasDiscountShown.
                hasDiscountShown = false
                discountState.postValue(null)
            }
        }
    )
    // Callers awaiting this function are held for the full interval after the result is handled.
    delay(Options.UAGL_INTERVAL)
    loadingEvent.value = true

}
