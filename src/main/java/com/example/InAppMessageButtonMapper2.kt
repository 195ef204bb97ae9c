/*
 * Converts a stored in-app message button into the bottom-sheet button UI model. Title and event
 * name are copied as they are, while type, action and style are resolved through lookup functions
 * on the domain types.
 */
package com.example

import com.daltarix.musteri.data.model.entity.InAppMessageButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

internal class InAppMessageButtonMapper2(
    val converter: PopupNotificationMapper,
) {
    fun toUiModel(button: InAppMessageButton): BottomSheetNotificationButtonUIModel {
        val text = button.title
        val buttonType = BottomSheetNotificationButtonType.fromType(button.actionType)
        val eventName = button.eventName
        val action = BottomSheetNotificationButtonAction.findByAction(button.actionDetail)
        val buttonStyle = BottomSheetNotificationButtonStyle.findByStyle(button.style)

        // Arguments are positional, so their order must match the UI model's constructor
        // parameters.
        return BottomSheetNotificationButtonUIModel(
            text,
            buttonType,
            eventName,
            action,
            buttonStyle,
        )
    }
}
