package com.example

import com.daltarix.musteri.data.model.entity.ForGoodButton
import com.daltarix.musteri.data.model.entity.ForGoodIconCardItem
import com.daltarix.musteri.data.model.entity.ForGoodIconListItem
import com.daltarix.musteri.data.model.entity.ForGoodText
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonActionDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonActionType
import com.daltarix.musteri.domain.model.uimodel.ForGoodButtonDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodIconCardItemDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodIconListItemDTO
import com.daltarix.musteri.domain.model.uimodel.ForGoodTextDTO
import com.daltarix.musteri.domain.model.uimodel.SubContentFontType

/**
 * Maps the For Good page's texts, buttons and list items to their UI models. Missing strings become
 * empty strings, a missing or unparseable font size 0, an unknown font Regular, an unknown button
 * style SECONDARY and an unknown action type UNKNOWN.
 */
class ForGoodMappersKt {

    fun mapText(text: ForGoodText?): ForGoodTextDTO =
        ForGoodTextDTO(
            fontSize = text?.fontSize?.trim()?.toIntOrNull().orZeroInt(),
            fontType = SubContentFontType.fromValue(text?.fontType),
            color = text?.color.emptyIfNull(),
            value = text?.value.emptyIfNull()
        )

    fun mapButton(button: ForGoodButton): ForGoodButtonDTO =
        ForGoodButtonDTO(
            variant = BottomSheetNotificationButtonStyle.findByStyle(button.variant),
            text = button.value.emptyIfNull(),
            iconUrl = button.iconUrl.emptyIfNull(),
            action = ForGoodButtonActionDTO(
                type = ForGoodButtonActionType.entries.firstOrNull { it.rawType == button.action?.type }
                    ?: ForGoodButtonActionType.UNKNOWN,
                value = button.action?.value.emptyIfNull()
            )
        )

    fun mapIconCardItem(item: ForGoodIconCardItem): ForGoodIconCardItemDTO =
        ForGoodIconCardItemDTO(
            backgroundColor = item.backgroundColor.emptyIfNull(),
            iconUrl = item.iconUrl,
            texts = item.texts.mapAll { mapText(it) }
        )

    fun mapIconListItem(item: ForGoodIconListItem): ForGoodIconListItemDTO =
        ForGoodIconListItemDTO(
            imageUrl = item.imageUrl.emptyIfNull(),
            text = item.text?.let { mapText(it) }
        )
}
