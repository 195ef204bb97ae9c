/*
 * Wraps a single LoadedTypeface in a data class that extends d.
 */
package com.example

import androidx.compose.ui.text.font.d

data class LoadedFontFamily(
  val typeface: LoadedTypeface
) : d()
