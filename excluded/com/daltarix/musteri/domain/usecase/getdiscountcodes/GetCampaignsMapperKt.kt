/*
 * Extension functions that turn campaign entities into campaign DTOs: toCampaignDTOList maps each
 * entry through toCampaignDTO, which takes its ID from obtainDiscountCodeId and its text, image
 * and link from the optional detail.
 */
package com.daltarix.musteri.domain.usecase.getdiscountcodes

import com.daltarix.musteri.data.model.entity.Campaign
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO

private fun Campaign.toCampaignDTO(): CampaignDTO {
    return CampaignDTO(
        discountCodeId = obtainDiscountCodeId(),
        title = description.safeGet(),
        description = detail?.text.safeGet(),
        imageUrl = detail?.imageUrl.safeGet(),
        detailUrl = detail?.url
    )
}

fun Campaign?.obtainDiscountCodeId(): String {
    // key wins over id; id is used only when key is null, and a null campaign falls through to id
    // as well.
    return this?.key ?: this?.id.safeGet()
}

fun List<Campaign>?.toCampaignDTOList(): List<CampaignDTO> {
    // A null list yields an empty list, not null.
    return this?.map { it.toCampaignDTO() } ?: listOf()
}
