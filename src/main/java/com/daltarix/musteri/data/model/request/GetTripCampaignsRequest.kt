/*
 * Holds the optional card value sent when asking for trip campaigns.
 */
package com.daltarix.musteri.data.model.request

data class GetTripCampaignsRequest(
    val card: String?
)
