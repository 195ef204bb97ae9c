/*
 * Holds everything shown about a matched trip and its driver (route, sharing, messaging, payment,
 * tip, priority, wallet, badges and reservation status) as one value passed to the UI.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.InfoMessageDTO
import com.daltarix.musteri.domain.model.LiveLocationDTO
import com.daltarix.musteri.domain.model.MessagingInfoDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Only destinationLatLon and destinationAddress are var, so they can be reassigned on an existing
 * instance; they are part of the generated equals, hashCode and copy, so reassigning them changes
 * how that instance compares. Fields such as infoMessage, tagEnabled and badges are nullable,
 * while walletInfos and waypoint are non-null lists that may still be empty.
 */
data class TripDriverUIModel(
    val driverDTO: DriverDTO,
    var destinationLatLon: LatLon?,
    var destinationAddress: String?,
    val duration: String,
    val distance: String,
    val shareTripUrl: String,
    val shareTripText: String,
    val messagingInfoDTO: MessagingInfoDTO,
    val serviceType: TaxiServiceType,
    val paymentMethodType: PaymentMethodType,
    val infoMessage: InfoMessageDTO?,
    val liveLocation: LiveLocationDTO?,
    val tagEnabled: Boolean?,
    val estimatedTagFee: String?,
    val additionalText: String?,
    val pretipEnabled: Boolean,
    val pretipAmount: Int,
    val autoPayment: TripAutoPaymentUIModel?,
    val walletInfos: List<WalletInfoUIModel>,
    val discountedTaxiInfoText: String,
    val isFirstTaxiCall: Boolean,
    val tripMatchedAt: String,
    val waypoint: List<WaypointTripDTO>,
    val priorityEnabled: Boolean,
    val priorityAmount: Int,
    val estimatedDaltarixMoneyText: String,
    val estimatedDaltarixMoneyValue: Double,
    val isReservation: Boolean,
    val badges:List<TripBadgeDTO>?,
    val destinationChangeWarningText: String?
)
