/*
 * Adds a layout direction to Density; isDisabled returns false unless overridden.
 */
package com.example

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionProvider : Density {
    val layoutDirection: LayoutDirection
    fun isDisabled(): Boolean { return false }
}
