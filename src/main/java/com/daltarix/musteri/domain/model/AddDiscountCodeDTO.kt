/*
 * Result of adding a discount code: a flag, a message and an optional campaign model.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel

data class AddDiscountCodeDTO(
    val isScaledCampaign: Boolean,
    val message: String,
    val campaignHome: CampaignHomeUIModel?
)
