/*
 * Fixed icon button dimensions: a fully rounded shape, a 40 dp container, a 24 dp icon and 8 dp
 * padding.
 */
package com.example

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object IconButtonTokens {
    val ContainerShape = ShapeKeyTokens.CornerFull

    val ContainerSize: Dp = 40.0f.dp

    val IconSize = 24.0f.dp

    val PaddingSize = 8.0f.dp
}
