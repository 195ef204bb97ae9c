/*
 * Records for a trip whether the ad should show again. Here tripId is serialized into the body.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdateMonetizationAdShowAgainRequest(
    @SerializedName("tripId") val tripId: String,
    @SerializedName("showAgain") val showAgain: Boolean
)
