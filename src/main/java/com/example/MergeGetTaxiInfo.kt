package com.example

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.domain.model.uimodel.TripDriverUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Helper intermediate data class to merge information about the "getTaxiInfo" result.
 */
data class MergeGetTaxiInfo(
    val pendingTripId : String,
    val startLatLon: LatLon?,
    val tripDriverResult : Result<TripDriverUIModel>
) {
    // The fixed isCancelledByUser flag takes part in hashCode and toString.
    override fun hashCode(): Int {
        var result = pendingTripId.hashCode()
        result = result * 31 + startLatLon.hashCode()
        // isCancelledByUser is always false, so this term always adds 1237. equals still compares
        // only the three properties, which keeps the two consistent.
        result = result * 31 + false.hashCode()
        result = result * 31 + tripDriverResult.hashCode()
        return result
    }

    override fun toString(): String =
        "MergeGetTaxiInformation(pendingTripId=$pendingTripId, startLatLon=$startLatLon, " +
            "isCancelledByUser=false, tripDriverResult=$tripDriverResult)"
}
