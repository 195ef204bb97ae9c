/*
 * A no-argument function that passes its stored index to the callback.
 */
package com.daltarix.musteri.presentation.ui.screen.waypoint

class IntegerCallbackAction(
    private val index: Int,
    private val callback: (Int) -> Unit
) : () -> Unit {
    override fun invoke() = callback(index)
}
