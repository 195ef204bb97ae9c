/*
 * Maps a nullable notification entity into a support bottom sheet DTO. Text fields pass through
 * emptyIfNull, and each raw button becomes a button DTO with a resolved style and action.
 */
package com.example

import com.daltarix.musteri.data.model.entity.BottomSheetNotificationData
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetAction
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetButtonDTO
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO

object BottomSheetMapper {
    @JvmStatic
    fun toSupportBottomSheet(data: BottomSheetNotificationData?): SupportBottomSheetDTO? {
        if (data == null) return null

        val id = data.id.emptyIfNull()
        val title = data.title.emptyIfNull()
        val description = data.description.emptyIfNull()
        val iconUrl = data.iconUrl.emptyIfNull()

        // A null button list maps to an empty list, never to null.
        val buttons = data.buttons?.map {
            val buttonTitle = it.title.emptyIfNull()
            val style = BottomSheetNotificationButtonStyle.findByStyle(it.style)
            // detail is preferred over type. The first SupportBottomSheetAction whose type equals
            // it wins, and no match falls back to DISMISS.
            val detail = it.detail ?: it.type
            val action = SupportBottomSheetAction.entries.firstOrNull { type ->
                type.type == detail
            } ?: SupportBottomSheetAction.DISMISS

            SupportBottomSheetButtonDTO(
                title = buttonTitle,
                style = style,
                action = action,
                eventName = it.eventName.emptyIfNull()
            )
        } ?: emptyList()

        return SupportBottomSheetDTO(
            id = id,
            title = title,
            description = description,
            iconUrl = iconUrl,
            buttons = buttons
        )
    }
}
