package com.example

import com.daltarix.musteri.data.model.entity.DaltarixMoneyBadge
import com.daltarix.musteri.data.model.entity.DaltarixMoneyCampaignItem
import com.daltarix.musteri.data.model.entity.DaltarixMoneyExpiryItem
import com.daltarix.musteri.data.model.entity.DaltarixMoneyWalletTransactionItem
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBadgeDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyCampaignItemDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyExpiryItemDTO
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionItemDTO

/**
 * Maps the DaltarixMoney wallet page and transaction items to their UI models.
 */
class DaltarixMoneyMapperApi {
    val itemConverter = DaltarixMoneyItemConverter()
}

class DaltarixMoneyItemConverter {
    fun toExpiryItemDto(item: DaltarixMoneyExpiryItem): DaltarixMoneyExpiryItemDTO =
        DaltarixMoneyExpiryItemDTO(
            item.iconUrl.orEmpty(),
            item.amountText.toAmountDto(),
            item.dateText.orEmpty(),
            item.badge?.toBadgeDto()
        )

    /**
     * The campaign amount comes in kuruş: 1250 becomes 12.5.
     */
    fun toCampaignDto(item: DaltarixMoneyCampaignItem): DaltarixMoneyCampaignItemDTO =
        DaltarixMoneyCampaignItemDTO(
            item.id.orEmpty(),
            item.key.orEmpty(),
            item.source.orEmpty(),
            item.isActive.orFalse(),
            item.iconUrl.orEmpty(),
            item.title.orEmpty(),
            item.subtitle.orEmpty(),
            item.badge?.toBadgeDto(),
            item.amount.orZero() / 100.0
        )

    fun toTransactionItemDto(item: DaltarixMoneyWalletTransactionItem): DaltarixMoneyWalletTransactionItemDTO =
        DaltarixMoneyWalletTransactionItemDTO(
            item.id.orEmpty(),
            item.iconUrl.orEmpty(),
            item.title.orEmpty(),
            item.amountText.toAmountDto(),
            item.amountTextColor.orEmpty(),
            item.dateText.orEmpty()
        )
}

fun DaltarixMoneyBadge.toBadgeDto(): DaltarixMoneyBadgeDTO =
    DaltarixMoneyBadgeDTO(iconUrl.orEmpty(), text.orEmpty(), backgroundColor.orEmpty(), foregroundColor.orEmpty())

/**
 * Splits a formatted amount into the part before its decimal separator and the rest, so the
 * fraction can be drawn smaller: "1.250,75 ₺" gives "1.250" and ",75 ₺". A separator counts as
 * decimal only when one or two digits follow it; without one the whole text is the integer part.
 */
fun String?.toAmountDto(): DaltarixMoneyAmountDTO {
    val text = orEmpty()
    val fraction = Regex("[.,]\\d{1,2}(?!\\d)").findAll(text).lastOrNull()
        ?: return DaltarixMoneyAmountDTO(text, "")
    return DaltarixMoneyAmountDTO(text.substring(0, fraction.range.first), text.substring(fraction.range.first))
}
