/*
 * Bundles a pending trip id, its start coordinate, a user-cancellation flag and the driver lookup
 * result into one value.
 */
package com.daltarix.musteri.domain.usecase.gettaxi

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.uimodel.TripDriverUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class MergeGetTaxiInformation(
    val pendingTripId: String,
    val startLatLon: LatLon,
    val isCancelledByUser: Boolean,
    val tripDriverResult: Result<TripDriverUIModel>
)
