/*
 * Groups a default font family and three weights; the fallback family reuses the default family.
 */
package com.example

object TypefaceDefaults {
    val defaultFontFamily: TextValue = androidx.compose.ui.text.font.d.b
    val regularWeight: WeightValue = WeightValue.regular
    val lightWeight: WeightValue = WeightValue.light
    val mediumWeight: WeightValue = WeightValue.medium

    val fallbackFontFamily: TextValue = defaultFontFamily
}
