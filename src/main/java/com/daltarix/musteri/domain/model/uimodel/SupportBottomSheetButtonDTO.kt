/*
 * Describes one parcelable bottom sheet button: its label, visual style, the action it triggers
 * and the event name it carries.
 */
package com.daltarix.musteri.domain.model.uimodel

import android.os.Parcelable
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportBottomSheetButtonDTO(
    val title: String,
    val style: BottomSheetNotificationButtonStyle,
    val action: SupportBottomSheetAction,
    val eventName: String,
) : Parcelable
