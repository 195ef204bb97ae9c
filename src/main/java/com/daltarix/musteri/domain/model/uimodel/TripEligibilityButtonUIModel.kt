/*
 * Describes one button in a trip eligibility popup: an optional label, the action it triggers and
 * its visual style.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.TripEligibilityButtonActionType

data class TripEligibilityButtonUIModel(
    val text: String?,
    val action: TripEligibilityButtonActionType,
    val style: BottomSheetNotificationButtonStyle
)
