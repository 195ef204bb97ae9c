/*
 * Fixed design-token picks for a surface. Color key, elevation level, shape and typography stay
 * private, and only the on-surface color key is exposed.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

object SurfaceTokens {
  private val surfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens . Error

  /**
   * Holds a Float level from ElevationLevels, not a color key.
   */
  private val surfaceContainerColor: Float = ElevationLevels . defaultLevel

  private val surfaceShape: ShapeKeyTokens = ShapeKeyTokens . CornerExtraLargeTop

  private val surfaceTypography: TypographyKeyTokens = TypographyKeyTokens . BodyLarge

  val onSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens . OnSurface
}
