/*
 * Turns the combined taxi-search state into the result shown to the UI. A user cancellation takes
 * precedence over whatever the trip-driver lookup returned. A successful lookup becomes a
 * MergeGetTaxiUIModel whose trip joins the pending trip id and start point from the search with
 * the driver data from the lookup. Lookup errors pass through unchanged, except the inner retry
 * error, which is replaced by the outer retry error carrying the pending trip id.
 */
package com.daltarix.musteri.domain.usecase.gettaxi

import com.daltarix.musteri.data.Mapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.gettaxi.inner.RetryWhereIsMyDriverInnerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.IgnoreTaxiSearchResultException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RetryWhereIsMyDriverOuterException
import com.daltarix.musteri.domain.model.Priority
import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import com.daltarix.musteri.presentation.extension.toMoney

object MergeGetTaxiResultMapper : Mapper<MergeGetTaxiInformation, Result<MergeGetTaxiUIModel>> {

    override fun mapFrom(type: MergeGetTaxiInformation): Result<MergeGetTaxiUIModel> {
        // Cancellation is checked before the lookup result, so even a successful driver result is
        // discarded and replaced with IgnoreTaxiSearchResultException.
        return if (type.isCancelledByUser) {
            Result.Error(IgnoreTaxiSearchResultException())
        } else when (val tripDriverResult = type.tripDriverResult) {
            is Result.Success -> {
                // The trip id and origin come from the search itself, and everything else comes
                // from the lookup data. Priority is derived from the destination and the selected
                // payment method's type. estimatedTagFee is converted with toMoney only when
                // present and otherwise stays null.
                Result.Success(
                    MergeGetTaxiUIModel(
                        tripDTO = TripDTO(
                            tripId = type.pendingTripId,
                            originLatLon = type.startLatLon,
                            destinationLatLon = tripDriverResult.data.destinationLatLon,
                            destinationAddress = tripDriverResult.data.destinationAddress,
                            shareTripUrl = tripDriverResult.data.shareTripUrl,
                            shareTripText = tripDriverResult.data.shareTripText,
                            serviceType = tripDriverResult.data.serviceType,
                            driverDTO = tripDriverResult.data.driverDTO,
                            priority = Priority.calculatePriority(
                                tripDriverResult.data.destinationLatLon, tripDriverResult.data.selectedPaymentMethod.type
                            ),
                            waitingTripInfoDTO = tripDriverResult.data.waitingTrip,
                            paymentMethods = tripDriverResult.data.availablePaymentMethods,
                            tagEnabled = tripDriverResult.data.tagEnabled,
                            estimatedTagFee = tripDriverResult.data.estimatedTagFee?.toMoney()
                        ),
                        duration = tripDriverResult.data.duration,
                        distance = tripDriverResult.data.distance
                    )
                )
            }
            is Result.Error -> {
                // Only this exception type is translated. The outer exception is built with
                // type.pendingTripId, which the inner one does not receive here.
                if (tripDriverResult.exception is RetryWhereIsMyDriverInnerException) {
                    Result.Error(
                        RetryWhereIsMyDriverOuterException(type.pendingTripId)
                    )
                } else {
                    // Any other error is returned as the same Result instance, with its exception
                    // untouched.
                    tripDriverResult
                }
            }
        }
    }
}
