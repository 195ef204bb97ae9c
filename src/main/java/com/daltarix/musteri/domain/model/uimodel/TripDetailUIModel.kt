/*
 * Holds the values a trip-detail view shows, mostly preformatted: map balloon times, addresses and
 * the payment total are strings, and the route is a single polyline string beside raw start and
 * end coordinates. Payment lines are a list of breakdown items plus nullable priority-call and sum
 * items.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.WaypointTripDTO

/**
 * Only taxiModel and tripId are var, so they can change after construction, and tripId defaults to
 * null. As a data class, equals, hashCode and copy cover every constructor property, including
 * both vars. Coordinates are declared as latStart, latEnd, longStart, longEnd, so positional calls
 * must follow that order.
 */
data class TripDetailUIModel (
        val mapBalloonStartTime: String,
        val mapBalloonEndTime: String,
        val startAddress: String,
        val endAddress: String,
        val routePolyline: String,
        val latStart: Double,
        val latEnd: Double,
        val longStart: Double,
        val longEnd: Double,
        val driverPhotoUrl: String,
        val driverName: String,
        val driverPlate: String,
        var taxiModel: String,
        val serviceType: TaxiServiceType,
        val paymentMethodType: PaymentMethodType?,
        val totalPaymentAmount: String,
        val paymentIconType: PaymentMethodIconType,
        val paymentAlias: String,
        val paymentCardNumber: String?,
        val showPaymentSeparatorLine: Boolean,
        val paymentBreakdownDTOs: List<PaymentBreakdownDTO>,
        val priorityCallPaymentItemDTO: PriorityCallPaymentItemDTO?,
        val paymentBreakdownSumDTO: PaymentBreakdownSumDTO?,
        val isRated: Boolean,
        val riderRating: Double,
        val riderComment: String?,
        val isCorporate: Boolean,
        val serviceFeeInvoiceUrl: String,
        val tripSummaryPdfUrl: String,
        val waypoints: List<WaypointTripDTO>,
        val priorityCallInvoiceUrl: String,
        val masterpassRewardText: String,
        val warningText: String,
        val btMoneyEarnedText: String,
        val btMoneyEarnedValue: Int,
        val isSupportAvailable: Boolean,
        var tripId: String? = null
)
