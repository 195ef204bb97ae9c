/*
 * Builds a bottom sheet drag handle: it resolves a localized description, lays out a Box with a
 * top-start aligned handle modifier, and places an animated tooltip inside it whose content lambda
 * carries that description.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment

import com.daltarix.musteri.R

internal val dragHandleHeight = 22f
internal val dragHandleSpec =
    AnimationSpecFactory.tweenSpec<Float>(durationMillis = 300, easing = EasingCurves.standard)

@Composable
internal fun DragHandle(colorBody: ComposableLambda) {
    val description = FourSixMaskFormatter.resolveString(R.string.m3c_bottom_sheet_drag_handle_description)

    Box(
        HandleModifier(),
        contentAlignment = Alignment.TopStart
    ) {
        // colorBody is passed unchanged as the tooltip's last argument, and the description
        // reaches the tooltip only through MessageContentLambda.
        TooltipComposables.AnimatedTooltip(
            ElevationValues.rememberPixelSize(),
            ComposeLambdaUtils.rememberComposableLambda(2059851063, MessageContentLambda(description)),
            TooltipComposables.rememberTooltipPositionProvider(),
            null,
            false,
            colorBody
        )

    }
}
