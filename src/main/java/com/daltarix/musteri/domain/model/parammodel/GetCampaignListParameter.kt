/*
 * Wraps one nullable card number used when listing campaigns.
 */
package com.daltarix.musteri.domain.model.parammodel

data class GetCampaignListParameter(
    val cardNo: String?
)
