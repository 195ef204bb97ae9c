/*
 * Parcelable tooltip settings that carry the message and type, plus flags for outside touch, focus
 * and background.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TooltipDTO(
    val message: String,
    val tooltipType: TooltipType,
    val isOutsideTouchable: Boolean,
    val isFocusable: Boolean,
    val setBackground: Boolean
) : Parcelable
