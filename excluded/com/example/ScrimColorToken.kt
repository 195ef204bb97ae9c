/*
 * Exposes the Material 3 scrim color scheme key as one constant.
 */
package com.example

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object ScrimColorToken {
  val scrimToken = ColorSchemeKeyTokens.Scrim
}
