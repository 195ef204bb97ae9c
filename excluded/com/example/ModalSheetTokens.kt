/*
 * Collects modal sheet design tokens as constants: color scheme keys, typography keys, shape keys
 * and plain float sizes. The Alternate entries alias earlier entries and so hold the same values.
 * The init block reads ElevationLevels.containerLevel and discards the result. It runs once, after
 * the properties above it and before those below it.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens

internal object ModalSheetTokens {
  val SurfaceContainerHighestColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHighest
  val LargeContainerSize: Float = 256.0f
  val BodyLargeFont: TypographyKeyTokens = TypographyKeyTokens.BodyLarge
  val OnPrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimary
  val SmallContainerSize: Float = 8.0f
  val PrimaryColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Primary
  val MediumContainerSize: Float = 48.0f
  val ThinLineWidth: Float = 2.0f
  val OnSurfaceColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface
  val SurfaceContainerHighColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerHigh

  init {
    // Container elevation; only read here.
    ElevationLevels.containerLevel
  }

  val SmallCornerShape: ShapeKeyTokens = ShapeKeyTokens.CornerSmall
  val CompactHeight: Float = 38.0f
  val WideWidth: Float = 216.0f
  val OutlineColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.Outline
  val OutlineWidth: Float = 1.0f
  val TertiaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.TertiaryContainer
  val OnTertiaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnTertiaryContainer
  val OnSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
  val TallHeight: Float = 80.0f
  val NarrowWidth: Float = 52.0f
  /**
   * Each alias copies its source's value when the object initializes. This works because every
   * source property is declared above its alias.
   */
  val AlternateTallHeight: Float = TallHeight
  val AlternateSmallCornerShape: ShapeKeyTokens = SmallCornerShape
  val MediumWidth: Float = 96.0f
  val DisplayLargeFont: TypographyKeyTokens = TypographyKeyTokens.DisplayLarge
  val PrimaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.PrimaryContainer
  val OnPrimaryContainerColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnPrimaryContainer
  val AlternateSurfaceContainerHighestColor: ColorSchemeKeyTokens = SurfaceContainerHighestColor
  val AlternateOnSurfaceColor: ColorSchemeKeyTokens = OnSurfaceColor
}
