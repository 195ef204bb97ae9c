/*
 * Turns the first in-app message button whose style matches a requested bottom sheet style into a
 * bottom sheet button UI model. Title and event name are copied as they are, while the action
 * type, action detail and style strings are converted through the domain lookups.
 */
package com.example

import com.daltarix.musteri.data.model.entity.InAppMessageButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

object BottomSheetButtonMapper2 {
    fun mapToUiModel(
        buttons: List<InAppMessageButton>?,
        style: BottomSheetNotificationButtonStyle
    ): BottomSheetNotificationButtonUIModel? {
        // The first button whose style equals style.style wins. A null list, an empty list or no
        // match returns null.
        val button = buttons?.firstOrNull {
            it.style == style.style
        }
        return if (button != null) {
            // buttonStyle is looked up again from the button's own style string, which at this
            // point equals style.style.
            BottomSheetNotificationButtonUIModel(
                title = button.title,
                type = button.actionType.let { BottomSheetNotificationButtonType.fromType(it) },
                eventName = button.eventName,
                action = BottomSheetNotificationButtonAction.findByAction(button.actionDetail),
                buttonStyle = BottomSheetNotificationButtonStyle.findByStyle(button.style)
            )
        } else {
            null
        }
    }
}
