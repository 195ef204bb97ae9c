/*
 * Groups how one reservation status is drawn: background color, icon drawable and icon tint.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class ReservationStatusConfig(
    val bgColor: Color,
    @DrawableRes val iconRes: Int,
    val iconColor: Color
)
