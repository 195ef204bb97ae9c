/*
 * Priority call data: optional validation, two info texts and a bottom sheet, plus a required
 * amount.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

data class PriorityCallUIModel(
        val validation: ValidationUIModel?,
        val infoText: String?,
        val infoTextWithRoute : String?,
        val amount : Int,
        val bottomSheet: BottomSheetNotificationUIModel?)
