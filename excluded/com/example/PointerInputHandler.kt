/*
 * Declares callbacks for pointer events, each delivered with its PointerEventPass, and for pointer
 * exit.
 */
package com.example

import androidx.compose.ui.input.pointer.PointerEventPass

interface PointerInputHandler : InputNode {

    fun onPointerEvent(
        event: PointerInputEvent,
        pass: PointerEventPass,
    )

    fun onPointerExit()
}
