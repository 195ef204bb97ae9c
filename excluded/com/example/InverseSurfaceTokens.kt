/*
 * Fixed Material 3 token set: extra-small corner shape, inverse-surface container with
 * inverse-on-surface content colour, and small body text.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object InverseSurfaceTokens {
    val containerShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraSmall

    val containerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.InverseSurface

    val contentColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.InverseOnSurface

    val contentTypography: TypographyKeyTokens = TypographyKeyTokens.BodySmall
}
