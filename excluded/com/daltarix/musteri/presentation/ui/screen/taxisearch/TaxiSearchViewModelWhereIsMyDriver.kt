/*
 * Handles the reply to a driver lookup for one search request. A success updates the driver-found
 * state, stores the trip data, rebuilds the selected taxi from the trip's service type and sends
 * one driver-found analytics event. A failure is passed to handleTripFailure. Both branches act
 * only while requestId still matches currentRequestId.d() and the search is not cancelled.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.HomePromotionType
import com.daltarix.musteri.domain.model.TripPreference
import com.daltarix.musteri.domain.model.parammodel.AdsPinEventParameters
import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.ComposeStyleHelpers
import com.daltarix.musteri.data.Result

internal suspend fun TaxiSearchViewModel.whereIsMyDriver(
    requestId: String,
    myLocationForDistance: LatLon
) {
    // getTripDriver is called with the caller's location, which the trip's driver distance and
    // duration may be measured against.
    when (val getTripResult = getTaxiUseCase.getTripDriver(requestId, myLocationForDistance)) {
        is Result.Success -> {
            // Drops a stale success. If the user cancelled, or a newer request replaced this one
            // while the call was suspended, nothing is updated and no event is sent.
            if (requestId != currentRequestId.d() || isSearchCancelled) return
            onDriverFound()
            isDriverAssigned.j(true)
            mergeTaxiData.j(getTripResult.data)
            // The success data must be a MergeGetTaxiUIModel. Any other type throws
            // ClassCastException here, after the state above was already set.
            val mergeTaxi = getTripResult.data as MergeGetTaxiUIModel
            // Copies the current selected taxi with its first copy parameter set to the trip's
            // service type, then stores it through setSelectedTaxi.
            tripRepository.selectedTaxi.value.copy(mergeTaxi.tripDTO.serviceType.toSelectedTaxiType()).let { taxi ->
                tripRepository.setSelectedTaxi(taxi)
            }
            val mapPinInfo = adsPin
            // Without an ads pin, the empty parameters still give the partner, pin and widget
            // fields values for the event.
            val adsParams = mapPinInfo?.toEventParameters(mergeTaxi.tripDTO.destinationLatLon)
                ?: AdsPinEventParameters.empty
            val isDisplayable = paymentRepository.selectedPaymentMethod.value.isDisplayable
            // The stop-count argument is the waypoint count plus one as a string. For example, two
            // waypoints send "3", and none sends "1".
            analytics.sendDriverFoundEvent(
                ComposeStyleHelpers.booleanOrFalse(mergeTaxi.tripDTO.isTagEnabled),
                mergeTaxi.tripDTO.isPretipEnabled,
                isDisplayable,
                mergeTaxi.tripDTO.destinationLatLon != null,
                ComposeStyleHelpers.emptyIfNull(searchSource),
                adsParams.partnerId,
                adsParams.pinId,
                adsParams.widgetId,
                adsParams.widgetType,
                isRepeatedSearch(),
                mergeTaxi.tripDTO.driver.rating,
                TripPreference.fromValue(featureRepository.featureRequestData?.pretip?.selection),
                TripPreference.fromValue(featureRepository.featureRequestData?.tag?.selection),
                mergeTaxi.tripDTO.pretipAmount,
                mergeTaxi.tripDTO.serviceType.analyticsName(tripRepository.selectedTaxi.value.kind),
                paymentRepository.walletFlow.value,
                mergeTaxi.tripDTO.driver.distance.toInt(),
                mergeTaxi.tripDTO.driver.duration.toInt(),
                paymentRepository.selectedPaymentMethod.value.backendType,
                mergeTaxi.tripDTO.tripId,
                ComposeStyleHelpers.booleanOrFalse(homeRepository.campaignHome?.isApplied),
                homeRepository.campaignHome?.campaignId.orEmpty(),
                homeRepository.campaignHome?.campaignKey.orEmpty(),
                homeRepository.promotionBanner?.type == HomePromotionType.CAMPAIGN,
                homeRepository.promotionBanner?.promotionId.orEmpty(),
                homeRepository.promotionBanner?.key.orEmpty(),
                paymentRepository.isPremiumUser,
                mergeTaxi.tripDTO.waypoints.isNotEmpty(),
                (mergeTaxi.tripDTO.waypoints.size + 1).toString(),
                mergeTaxi.tripDTO.priorityAmount,
                mergeTaxi.tripDTO.driver.profileImage.isNotEmpty(),
                homeRepository.loyaltyHome?.segment?.current?.eventKey.orEmpty()
            )
        }

        is Result.Failure -> {
            // Uses the same staleness check as the success branch, so an old request's failure
            // cannot disturb a newer search.
            if (requestId == currentRequestId.d() && !isSearchCancelled) {
                handleTripFailure(getTripResult)
            }
        }
    }
}
