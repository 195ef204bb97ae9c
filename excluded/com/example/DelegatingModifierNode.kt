/*
 * Adds itself to controller.nodes in T1 and removes itself in U1, so controller must be assigned
 * first.
 */
package com.example

internal class DelegatingModifierNode :
    androidx.compose.ui.Modifier.Node(),
    Callback2 {
    lateinit var controller: SheetController

    override fun T1() {
        controller.nodes.add(this)
    }

    override fun U1() {
        controller.nodes.remove(this)
    }
}
