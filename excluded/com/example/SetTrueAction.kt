package com.example

/**
 * Sets the state of [stateContextMenu] to be true
 */
class SetTrueAction(
    val stateContextMenu: ContextMenuState<Boolean>,
) : () -> Unit {
    /**
     * Each call sets the value to true again, even if it is already true.
     */
    override fun invoke() {
        stateContextMenu.value = true
    }
}
