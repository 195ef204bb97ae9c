/*
 * Builds one shared default SelectionColors from a single color and its 0.4-alpha copy.
 */
package com.example

object DefaultStyles {
    @JvmField
    val defaultStyle: SelectionColors

    init {
        val color = IntExtensions.colorOf(0xFF4286F4)
        defaultStyle = SelectionColors(color, ColorValue.withAlpha(0.4f, color))
    }
}
