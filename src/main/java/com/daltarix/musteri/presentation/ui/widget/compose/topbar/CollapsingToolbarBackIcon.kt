/*
 * Draws the given icon resource tinted with the supplied theme's iconTint, announced to
 * accessibility services with the fixed description Back.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.topbar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.daltarix.musteri.presentation.ui.theme.RiderColor

@Composable
internal fun CollapsingToolbarBackIcon(
    iconRes: Int,
    colors: RiderColor
) {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = "Back",
        tint = colors.iconTint
    )
}
