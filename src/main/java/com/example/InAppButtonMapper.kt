/*
 * Converts a stored in-app message button into the bottom-sheet button UI model. Title and event
 * name pass through unchanged, while action type, action detail and style are each resolved
 * through a lookup on the matching companion object of their target type.
 */
package com.example

import com.daltarix.musteri.data.model.entity.InAppMessageButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

object InAppButtonMapper {
    fun toButtonUiModel(button: InAppMessageButton): BottomSheetNotificationButtonUIModel =
        BottomSheetNotificationButtonUIModel(
            button.title,
            BottomSheetNotificationButtonType.Companion.fromType(button.actionType),
            button.eventName,
            BottomSheetNotificationButtonAction.Companion.findByAction(button.actionDetail),
            BottomSheetNotificationButtonStyle.Companion.findByStyle(button.style)
        )
}
