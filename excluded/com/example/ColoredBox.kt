/*
 * Draws a small bar centred in a full-width row with vertical padding. The sizes come from
 * LocalAppDimens and the colour from LocalRiderColor, both read from the current composition.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun ColoredBox() {
    val dimens = LocalAppDimens.current
    val colors = LocalRiderColor.current
    // Full-width row with a small rounded bar in its centre
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = dimens.verticalPadding),
        contentAlignment = Alignment.Center
    ) {
        // The clip comes before the background, so the fill is cut to the rounded corners even
        // though the background itself uses RectangleShape.
        Box(
            modifier = Modifier
                .width(dimens.handleWidth)
                .height(dimens.handleHeight)
                .clip(RoundedCornerShape(dimens.handleCornerRadius))
                .background(colors.handleColor, RectangleShape)
        )
    }
}
