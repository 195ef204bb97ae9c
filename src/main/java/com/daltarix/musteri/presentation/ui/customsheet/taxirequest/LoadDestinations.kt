/*
 * Loads destinations for the given point, or for the last known location when none is given. On
 * success it posts them and may show the enter-destination tooltip. On failure nothing is posted.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.TooltipType
import com.daltarix.musteri.domain.model.parammodel.GetDestinationsParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.isSuccess
import com.example.onSuccess

/**
        Destination
         */
suspend fun TaxiRequestSheetViewModel.loadDestinations(latLon: LatLon? = null) {
    val ll = latLon ?: locationProvider.lastLocation()
    val result =
        this.getDestinationsUseCase(GetDestinationsParameter(latLon = ll))
    result
        .takeIf { it.isSuccess() }
        ?.onSuccess {
            // Only the all list of the result is posted.
            destinationsLiveData.postValue(it.all)
            val onBoarding =
                homeState.findTooltip(TooltipType.ENTER_DESTINATION)
            // The tooltip is shown only for the DALTARIX commute method, and only if it is
            // configured.
            if (onBoarding != null && tripManager.currentCommuteMethod == CommuteMethod.DALTARIX) {
                // The tooltip is set only after the destinations have been posted.
                tooltipLiveData.value = onBoarding
            }
        }

}
