/*
 * Returns a composable lambda instead of drawing directly, so a caller can hand the tooltip body
 * on as a slot. The minimum size and the padding come from shared tooltip constants, and only the
 * maximum width changes from call to call.
 */
package com.example

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Tooltip body: a size-constrained, padded box that provides [contentColor] and the tooltip
 * text style to [content].
 */
fun spacedContentLambda(
    maxWidth: Dp,
    contentColor: Color,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .sizeIn(minWidth = TooltipLargeSpacing, minHeight = TooltipMinHeight, maxWidth = maxWidth)
            .padding(TooltipContentPadding),
    ) {
        // The style is resolved inside the box, so it is read during composition each time the
        // lambda runs.
        val textStyle = resolveTextStyle(TypographyTokens.TooltipText)
        // The color and style reach [content] only. Outside this box, the caller's own locals stay
        // as they were.
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides textStyle,
            content = content,
        )
    }
}
