/*
 * Maps the data-layer button record to its UI model. title becomes text and eventName is copied;
 * type, detail and style are each resolved through a lookup on the matching domain type.
 */
package com.example

import com.daltarix.musteri.data.model.entity.BottomSheetNotificationButtonData
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonType
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

object BottomSheetNotificationButtonMapper {

    /**
     * detail feeds the action lookup rather than any text field, and whatever each lookup returns
     * for an unrecognized value goes straight into the model.
     */
    fun toUiModel(data: BottomSheetNotificationButtonData) =
        BottomSheetNotificationButtonUIModel(
            text = data.title,
            type = BottomSheetNotificationButtonType.fromType(data.type),
            eventName = data.eventName,
            action = BottomSheetNotificationButtonAction.findByAction(data.detail),
            style = BottomSheetNotificationButtonStyle.findByStyle(data.style)
        )
}
