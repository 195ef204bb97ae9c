/*
 * Draws a centred, rounded pill from theme spacings and colours, the same shape DefaultDragHandle
 * gives a bottom sheet, for places where a handle is placed by hand.
 */
package com.daltarix.musteri.presentation.ui.widget.compose.bottomsheet

import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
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

/**
 * Takes no parameters, so size, colour and padding come only from LocalRiderSpacings and
 * LocalRiderColor.
 */
@Composable
fun DragIndicator(
) {
    val spacings = LocalRiderSpacings.current
    val colors = LocalRiderColor.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = spacings.regular),
        contentAlignment = Alignment.Center,
    ) {
        // Width and height are set separately, then the clip runs before the background so the
        // flat fill shows rounded ends.
        Box(
            modifier = Modifier
                .width(spacings.dragHandleWidth)
                .height(spacings.dragHandleHeight)
                .clip(RoundedCornerShape(spacings.dragHandleCornerRadius))
                .background(
                    color = colors.dragHandle,
                    shape = RectangleShape,
                ),
        )
    }
}
