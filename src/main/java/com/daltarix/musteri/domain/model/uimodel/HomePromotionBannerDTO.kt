/*
 * Describes a home promotion banner and offers a helper that copies a banner while replacing its
 * text.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.HomePromotionType

data class HomePromotionBannerDTO(
    val promotionId: String,
    val currentSegment: Int,
    val key: String,
    val text: String,
    val type: HomePromotionType,
    val source: String,
    val value: Int,
    val scaledCampaign: ScaledCampaignUIModel?
) {
    companion object {
        /**
         * Builds a new instance with every field taken from dto except text, which is replaced by
         * the argument; dto itself is not changed.
         */
        fun withText(dto: HomePromotionBannerDTO, text: String): HomePromotionBannerDTO {
            return dto.javaClass.run {
                HomePromotionBannerDTO(
                    dto.promotionId,
                    dto.currentSegment,
                    dto.key,
                    text,
                    dto.type,
                    dto.source,
                    dto.value,
                    dto.scaledCampaign
                )
            }
        }
    }
}
