/*
 * Turns the driver-poll result held in a MergeGetTaxiInfo into a Result of MergeGetTaxiUIModel for
 * the UI. On success, it copies the trip driver's fields into a TripDTO and combines them with the
 * pending trip id and start coordinates that MergeGetTaxiInfo carries itself. That TripDTO is then
 * wrapped with duration and distance. On error, a RetryWhereIsMyDriverInnerException becomes an
 * outer exception carrying the pending trip id, and any other error result is returned as it is.
 * The object holds no state, and @JvmStatic lets Java call the mapper as a static method.
 */
package com.example

import com.daltarix.musteri.data.Result

import com.daltarix.musteri.domain.exception.gettaxi.inner.RetryWhereIsMyDriverInnerException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RetryWhereIsMyDriverOuterException
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfo
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType
import com.daltarix.musteri.domain.model.Priority
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel
import com.daltarix.musteri.domain.model.uimodel.TripDTO

/**
 * Verilen sonucu UI için [MergeGetTaxiUIModel] olarak dönüştürür.
 */
object GetTaxiResultMapper {

    /**
     * Sonuç başarılı ise sürücü bilgisinden [TripDTO] içeren modeli oluşturur; hata
     * [RetryWhereIsMyDriverInnerException] ise dış hataya çevrilir.
     */
    @JvmStatic
    fun mapTripDriverState(mergeGetTaxiInfo: MergeGetTaxiInfo) =
        when (mergeGetTaxiInfo.tripDriverResult) {
            is Result.Success -> {
                // The is Result.Success branch smart-casts tripDriverResult, so data is read
                // without an explicit cast.
                val tripDriver = mergeGetTaxiInfo.tripDriverResult.data
                // A null additionalText yields a null additionalInfo. Any non-null text, even an
                // empty one, is wrapped, so "Gate B" becomes HomeTopAdditionalInfo(message = "Gate
                // B", type = ADDRESS_INFO).
                val additionalAddressInfo = tripDriver.additionalText?.let {
                    HomeTopAdditionalInfo(
                        message = it,
                        type = HomeTopAdditionalInfoType.ADDRESS_INFO
                    )
                }

                // tripId and the origin come from mergeGetTaxiInfo, and the destination and the
                // other fields come from the poll. A null tagEnabled becomes false.
                // priorityEnabled drives both isPriority and kind: true gives TaxiKind.PRIORITY,
                // false gives STANDARD. priorityFor gets a fixed 0 and false, so only
                // paymentMethodType varies between calls. The return type is inferred from the
                // branches, so changing one branch's type can change what callers see.
                Result.Success(
                    MergeGetTaxiUIModel(
                        tripDTO = TripDTO(
                            tripId = mergeGetTaxiInfo.pendingTripId,
                            latLonOrigin = mergeGetTaxiInfo.startLatLon,
                            latLonDestination = tripDriver.destinationLatLon,
                            destinationAddress = tripDriver.destinationAddress,
                            // The driver poll does not carry the request's pet and business flags
                            // or an applied campaign; the restore flow's TripDTO has them.
                            withPet = null,
                            isBusiness = false,
                            appliedCampaignDTO = null,
                            tripShareURL = tripDriver.shareTripUrl,
                            tripShareSMSText = tripDriver.shareTripText,
                            serviceType = tripDriver.serviceType,
                            driver = tripDriver.driverDTO,
                            tripPriority = Priority.priorityFor(
                                0,
                                tripDriver.paymentMethodType,
                                false
                            ),
                            infoMessageDTO = tripDriver.infoMessage,
                            liveLocationDTO = tripDriver.liveLocation,
                            additionalInfo = additionalAddressInfo,
                            isTagFeatureSelected = tripDriver.tagEnabled ?: false,
                            estimatedTAGFeeText = tripDriver.estimatedTagFee,
                            isTipFeatureSelected = tripDriver.pretipEnabled,
                            tipAmount = tripDriver.pretipAmount,
                            autoPaymentUiModel = tripDriver.autoPayment,
                            wallets = tripDriver.walletInfos,
                            discountedTaxiInfoText = tripDriver.discountedTaxiInfoText,
                            isFullAutoDispatcherTrip = tripDriver.isFirstTaxiCall,
                            tripMatchedAt = tripDriver.tripMatchedAt,
                            waypoints = tripDriver.waypoint,
                            isPriority = tripDriver.priorityEnabled,
                            kind = if (tripDriver.priorityEnabled) TaxiKind.PRIORITY else TaxiKind.STANDARD,
                            priorityAmount = tripDriver.priorityAmount,
                            estimatedDaltarixMoneyText = tripDriver.estimatedDaltarixMoneyText,
                            estimatedDaltarixMoneyValue = tripDriver.estimatedDaltarixMoneyValue,
                            isReservation = tripDriver.isReservation,
                            badges = tripDriver.badges,
                            destinationChangeWarningText = tripDriver.destinationChangeWarningText
                        ),
                        duration = tripDriver.duration,
                        distance = tripDriver.distance
                    )
                )
            }

            is Result.Error -> {
                // The outer exception is built from pendingTripId alone, and the inner exception
                // is not passed to it. The when has no else branch, so a new Result subtype would
                // stop this expression from compiling until it is handled.
                if (mergeGetTaxiInfo.tripDriverResult.exception is RetryWhereIsMyDriverInnerException) {
                    Result.Error(
                        RetryWhereIsMyDriverOuterException(
                            pendingTripId = mergeGetTaxiInfo.pendingTripId
                        )
                    )
                } else {
                    // Every other failure is returned as the same Result object, with its
                    // original error untouched.
                    mergeGetTaxiInfo.tripDriverResult
                }
            }
        }
}
