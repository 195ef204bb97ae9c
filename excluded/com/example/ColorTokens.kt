/*
 * Holds fixed alpha values and Material 3 color scheme keys for one component, where several alpha
 * values are defined in terms of others.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/**
 * Color scheme keys and alpha values used by a component.
 */
object ColorTokens {
  val baseAlpha = FloatConstants2.zero
  val containerAlpha = baseAlpha
  val disabledAlpha = 0.38f
  /**
   * focusAlpha and activeAlpha resolve through containerAlpha to baseAlpha, so changing baseAlpha
   * changes all three.
   */
  val focusAlpha = containerAlpha
  val activeAlpha = focusAlpha
  val hoverAlpha = FloatConstants2.one
  val pressedAlpha = 0.1f
  val onPrimaryToken = ColorSchemeKeyTokens.OnPrimary
  val onSurfaceToken = ColorSchemeKeyTokens.OnSurface
  val onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurfaceVariant
  val primaryToken = ColorSchemeKeyTokens.Primary
}
