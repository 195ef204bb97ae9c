package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.PopupNotificationUIModel

/**
 * One in-app message: shown either as a bottom sheet or as a popup.
 */
sealed class InAppMessageItemUIModel {

    // The message's priority, as its sheet or popup carries it.
    abstract val priority: Int

    data class BottomSheet(val bottomSheet: BottomSheetNotificationUIModel) : InAppMessageItemUIModel() {
        override val priority: Int get() = bottomSheet.priority
    }

    data class Popup(val popup: PopupNotificationUIModel) : InAppMessageItemUIModel() {
        override val priority: Int get() = popup.priority
    }
}
