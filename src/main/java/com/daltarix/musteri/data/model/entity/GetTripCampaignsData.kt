/*
 * Groups a trip's campaigns: the JSON key "opportunities" fills offers and "applied" fills
 * appliedCampaign, while discounts keeps its own key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetTripCampaignsData(

    @SerializedName("discounts")
    val discounts: List<TripCampaign>?,
    @SerializedName("opportunities")
    val offers: List<TripCampaign>?,

    @SerializedName("applied")
	val appliedCampaign: AppliedCampaign?

)
