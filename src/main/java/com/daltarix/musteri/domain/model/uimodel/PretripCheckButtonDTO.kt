/*
 * Describes one pre-trip check button: its title, an event name string, the action to run and its
 * visual style.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import com.daltarix.musteri.domain.model.PretripCheckAction

data class PretripCheckButtonDTO(
    val title: String,
    val eventName: String,
    val action: PretripCheckAction,
    val style: BottomSheetNotificationButtonStyle
)
