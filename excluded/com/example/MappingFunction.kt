package com.example

import android.view.KeyEvent
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * Function whose behaviour depends on [kind]: kinds 0 and 2 look up the element of
 * [source] at the given index and pass it to [transform]; kind 1 handles a back key
 * event while a selection is shown.
 */
class MappingFunction(
    val kind: Int,
    val transform: Any,
    val source: Any,
) : (Any?) -> Any? {

    /**
     * Any kind other than 0 or 1 takes the last branch. p1 must be a Number within source's
     * bounds, or this throws IndexOutOfBoundsException; wrong types throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> (transform as MappingLambda)(
                (source as List<*>)[(p1 as Number).toInt()],
            )
            1 -> {
                val ev = (p1 as LocalKey).nativeKeyEvent
                // Returns true only when all three checks pass; every other key event returns
                // false.
                if ((transform as SheetState).value == HandleState.Selection &&
                    ev.keyCode == KeyEvent.KEYCODE_BACK && ContentRenderer.keyEventType(ev) == 1
                ) {
                    (source as TextFieldSelectionManager).i(null)
                    true
                } else {
                    false
                }
            }
            else -> (transform as MappingFunction2)(
                (source as List<*>)[(p1 as Number).toInt()],
            )
        }
}
