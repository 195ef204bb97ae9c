/*
 * Gson-mapped set of seven feature flags. Each flag is a nullable Boolean, so a flag missing from
 * the JSON reads as null rather than false, and callers must pick their own default.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitFeatures(
    @SerializedName("loyalty")
    val loyalty: Boolean?,
    @SerializedName("reservation")
    val reservation: Boolean?,
    @SerializedName("calculatePriceWithRoute")
    val calculatePriceWithRoute: Boolean?,
    @SerializedName("subClients")
    val subClients: Boolean?,
    @SerializedName("streetViewEnabled")
    val streetViewEnabled: Boolean?,
    @SerializedName("preTripCheck")
    val preTripCheck: Boolean?,
    @SerializedName("adPlacements")
    val adPlacements: Boolean?
)
