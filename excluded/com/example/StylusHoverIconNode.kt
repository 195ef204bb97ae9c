/*
 * A hover icon node keyed by a fixed class-name string. It reports true only for passes 3 and 4.
 * c2 sets the icon through a setter read via LocalValueReader, and skips that step when the read
 * returns null.
 */
package com.example

import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.platform.v

internal class StylusHoverIconNode(
    icon: HoverIcon,
    overrideDescendants: HoverIconOption
) : HoverIconModifierNode(icon, overrideDescendants) {

    val stylusHoverIconName: String = "androidx.compose.ui.input.pointer.StylusHoverIcon"

    override fun E(): Any {
        return stylusHoverIconName
    }

    override fun e2(pointerEventPass: Int): Boolean {
        return pointerEventPass == 3 || pointerEventPass == 4
    }

    override fun c2(y: Defaults6) {
        val pointerIconService = LocalValueReader.read(this, v) as PointerIconSetter?
        pointerIconService?.setIcon(y)
    }

}
