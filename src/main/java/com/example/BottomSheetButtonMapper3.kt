/*
 * Converts BottomSheetNotificationButtonData into a BottomSheetNotificationButtonUIModel through a
 * companion function. It copies title and eventName and looks up type, action and style from their
 * raw values.
 */
package com.example

import com.daltarix.musteri.data.model.entity.BottomSheetNotificationButtonData
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

class BottomSheetButtonMapper3(
    val mapper: WalletInfoMapper
) {
    companion object {
        /**
         * The action is looked up from data.detail. What an unknown raw value resolves to is
         * decided by fromType, findByAction and findByStyle.
         */
        fun toUiModel(data: BottomSheetNotificationButtonData): BottomSheetNotificationButtonUIModel {
            val title = data.title
            val type = BottomSheetNotificationButtonType.fromType(data.type)
            val eventName = data.eventName
            val action = BottomSheetNotificationButtonAction.findByAction(data.detail)
            val style = BottomSheetNotificationButtonStyle.findByStyle(data.style)
            return BottomSheetNotificationButtonUIModel(title, type, eventName, action, style)
        }
    }
}
