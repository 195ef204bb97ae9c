/*
 * Hover icon node that hands each icon to the pointer-icon receiver held in a composition local; E
 * returns the fixed iconName string.
 */
package com.example

import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.platform.CompositionLocalsKt

class PointerHoverIconNode(icon: AndroidPointerIcon) : HoverIconModifierNode(icon, null) {
    @JvmField
    val iconName: String = "androidx.compose.ui.input.pointer.PointerHoverIcon"

    override fun c2(icon: HoverIcon) {
        // A null composition-local value skips the call, while a non-null value of another type
        // throws on the cast.
        val pointerIconService = CompositionLocalReader.currentValueOf(this, CompositionLocalsKt.v) as PointerIconReceiver?
        pointerIconService?.accept(icon)
    }

    // Pointer types 3 and 4 are excluded.
    override fun e2(eventType: Int): Boolean = eventType != 3 && eventType != 4

    override fun E(): Any = iconName
}
