/*
 * Converts a stored in-app message button entity into the bottom-sheet button UI model. Title and
 * event name are copied directly, while action type, action detail and style are each resolved
 * through a lookup on the companion of the matching domain type.
 */
package com.example

import com.daltarix.musteri.data.model.entity.InAppMessageButton
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

object InAppMessageButtonMapper {

    fun toButtonUIModel(button: InAppMessageButton): BottomSheetNotificationButtonUIModel {
        return BottomSheetNotificationButtonUIModel(
            text = button.title,
            type = BottomSheetNotificationButtonType.Companion.fromType(button.actionType),
            eventName = button.eventName,
            action = BottomSheetNotificationButtonAction.Companion.findByAction(
                button.actionDetail
            ),
            style = BottomSheetNotificationButtonStyle.Companion.findByStyle(button.style)
        )
    }
}
