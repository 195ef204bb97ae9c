/*
 * Gson model of a trip location update: a status string plus optional active, ongoing and
 * cancelled sections, each parsed into its own type.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class UpdateTripLocationData(
    @SerializedName("status") val status: String?,
    @SerializedName("active") val active: ActiveTripLocation?,
    @SerializedName("ongoing") val ongoing: ActiveTripLocation?,
    @SerializedName("cancelled") val cancelled: CancelTripData?,
)
