package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this without running the constructor, so any field may be null. Several
 * properties differ from their keys: paymentDetail reads "payment", and the bt fields read
 * "daltarixMoney" keys.
 */
data class GetTripDetailData(
    @SerializedName("destination") val destination: Destination?,
    @SerializedName("driver") val driver: Driver?,
    @SerializedName("isRated") val isRated: Boolean?,
    @SerializedName("riderReview") val riderReview: RiderReview?,
    @SerializedName("origin") val origin: Destination?,
    @SerializedName("payment") val paymentDetail: TripPaymentDetail?,
    @SerializedName("polyline") val polyline: String?,
    @SerializedName("share") val share: Share?,
    @SerializedName("withPet") val withPet: Boolean?,
    @SerializedName("callType") val callType: String?,
    @SerializedName("serviceFeeInvoiceUrl") val serviceFeeInvoiceUrl: String?,
    @SerializedName("tripSummaryPdfUrl") val tripSummaryPdfUrl: String?,
    @SerializedName("waypoints") val waypoints: List<WaypointData>?,
    @SerializedName("priorityCallFeeInvoiceUrl") val priorityCallInvoiceUrl: String?,
    @SerializedName("daltarixMoneyEarnedText") val btMoneyEarnedText: String?,
    @SerializedName("daltarixMoneyEarnedValue") val btMoneyEarnedValue: Int?,
    @SerializedName("isSupportAvailable") val isSupportAvailable: Boolean?
)
