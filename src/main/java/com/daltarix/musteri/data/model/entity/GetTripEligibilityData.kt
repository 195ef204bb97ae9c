/*
 * Gson model of a trip eligibility reply, carrying an optional reservation id and an optional
 * popup.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetTripEligibilityData(
    @SerializedName("reservationId") val reservationId: String?,
    @SerializedName("popup") val popup: TripEligibilityPopupData?
)
