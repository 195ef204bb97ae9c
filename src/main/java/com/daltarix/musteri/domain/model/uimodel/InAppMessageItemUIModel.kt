package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.PopupNotificationUIModel

/**
 * One in-app message: shown either as a bottom sheet or as a popup.
 */
sealed class InAppMessageItemUIModel {

    data class BottomSheet(val bottomSheet: BottomSheetNotificationUIModel) : InAppMessageItemUIModel()

    data class Popup(val popup: PopupNotificationUIModel) : InAppMessageItemUIModel()
}
