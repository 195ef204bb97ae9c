/*
 * Holds one font configuration and one font family, created on first access.
 */
package com.example

import androidx.compose.ui.text.font.c

internal object FontDefaults {
    val defaultFontConfig = FontConfig(21)
    val defaultFontFamily = c()
}
