/*
 * Converts an in-app message button into the bottom-sheet button UI model. The title becomes the
 * text and the event name passes through. Type, action and style are resolved through their enum
 * lookups from actionType, actionDetail and style.
 */
package com.example

import com.daltarix.musteri.data.model.entity.InAppMessageButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

object NotificationButtonMapper {
    fun toUiModel(button: InAppMessageButton) = with(button) {
        BottomSheetNotificationButtonUIModel(
            text = title,
            type = BottomSheetNotificationButtonType.fromType(actionType),
            eventName = eventName,
            action = BottomSheetNotificationButtonAction.findByAction(actionDetail),
            style = BottomSheetNotificationButtonStyle.findByStyle(style),
        )
    }
}
