package com.example

import com.daltarix.musteri.data.model.entity.Campaign
import com.daltarix.musteri.domain.model.CampaignAction
import com.daltarix.musteri.domain.model.CampaignButtonStyle
import com.daltarix.musteri.domain.model.CampaignType
import com.daltarix.musteri.domain.model.ScaledCampaignThresholdDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignBadgeTextDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignButtonDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.ScaledCampaignUIModel
import com.daltarix.musteri.domain.model.uimodel.SubContentFontType
import javax.inject.Inject

/**
 * One campaign of the campaign list / campaign detail answers as shown on the campaign screens.
 * Missing texts become empty and missing lists empty; an unknown item type is a plain CAMPAIGN,
 * an unknown button style PRIMARY, an unknown button action NONE and an unknown badge font
 * Regular. The milestone is mapped as the home promotion banner maps it.
 */
object CampaignMapper {
    fun toCampaignDTO(campaign: Campaign): CampaignDTO = with(campaign) {
        CampaignDTO(
            promotionId = id.orEmpty(),
            promotionKey = key.orEmpty(),
            itemType = CampaignType.entries.firstOrNull { it.value == type } ?: CampaignType.CAMPAIGN,
            source = source,
            content = content.orEmpty(),
            paymentMethods = paymentMethods.orEmpty(),
            badge = badge?.let { badge ->
                CampaignBadgeDTO(
                    backgroundColor = badge.backgroundColor,
                    texts = badge.texts.orEmpty().map { text ->
                        CampaignBadgeTextDTO(
                            value = text.value.orEmpty(),
                            fontSize = text.fontSize?.toIntOrNull(),
                            fontType = SubContentFontType.entries.firstOrNull { it.value == text.fontType }
                                ?: SubContentFontType.Regular,
                            color = text.color
                        )
                    }
                )
            },
            button = button?.let { button ->
                CampaignButtonDTO(
                    text = button.title.orEmpty(),
                    style = CampaignButtonStyle.entries.firstOrNull { it.style == button.style }
                        ?: CampaignButtonStyle.PRIMARY,
                    action = CampaignAction.entries.firstOrNull { it.action == button.type }
                        ?: CampaignAction.NONE
                )
            },
            remainingSeconds = remainingSeconds,
            scaledCampaignInfo = milestone?.let { milestone ->
                ScaledCampaignUIModel(
                    title = milestone.title.stripStrongTags(),
                    subtitle = milestone.subtitle.orEmpty(),
                    completedTripCount = milestone.completedTripCount ?: 0,
                    totalScale = milestone.totalScale ?: 0,
                    thresholds = milestone.thresholds.orEmpty().map { threshold ->
                        ScaledCampaignThresholdDTO(count = threshold.count, discount = threshold.discount.orEmpty())
                    }
                )
            },
            detailTitle = detail?.title.orEmpty(),
            detailDescription = detail?.description.orEmpty(),
            detailImageUrl = detail?.imageUrl.orEmpty(),
            campaignTaxiList = detail?.taxiTypes.orEmpty(),
            campaignTaxiInfo = detail?.taxiTypeInfo.orEmpty(),
            hasDetail = detail != null
        )
    }
}

/**
 * Extension form of CampaignMapper.toCampaignDTO.
 */
fun Campaign.toCampaignDTO(): CampaignDTO = CampaignMapper.toCampaignDTO(this)

/**
 * Mapper the campaign-detail use case is built with; the use case maps through
 * Campaign.toCampaignDTO and calls nothing on it.
 */
class CampaignDtoMapper @Inject constructor()
