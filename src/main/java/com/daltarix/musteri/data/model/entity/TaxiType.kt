/*
 * One taxi option from the backend: an option id, a vehicle type code and kind, display texts,
 * capacity as a string, fee and discount details, priority call data, hidden and reservable flags,
 * and a fare breakdown list. Every field is nullable, so hidden and reservationEnabled can be
 * absent as well as false.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TaxiType(
    @SerializedName("optionId") val optionId: String?,
    @SerializedName("vehicleType") val vehicleType: Int?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subTitle") val subTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("subDescription") val subDescription: String?,
    @SerializedName("capacity") val capacity: String?,
    @SerializedName("fee") val fee: Fee?,
    @SerializedName("discountedTaxiSpecs") val discountedTaxiSpecs: DiscountedTaxiSpecs?,
    @SerializedName("priority") val priority: PriorityCallData?,
    @SerializedName("hidden") val hidden: Boolean?,
    @SerializedName("reservationEnabled") val reservationEnabled: Boolean?,
    @SerializedName("fareDetails") val fareDetails: List<FareDetail>?
)
