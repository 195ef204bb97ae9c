/*
 * Modifier node holding an isActive flag and an optional gestureState; modifyParentData ignores
 * the incoming parent data and returns this node itself.
 */
package com.example

import androidx.compose.ui.unit.Density

import androidx.compose.ui.Modifier

class GestureModifierNode : Modifier.Node(),
    ParentDataNode {

    var isActive: Boolean = false

    var gestureState: ModifierState? = null

    override fun modifyParentData(density: Density, parentData: Any?): Any? = this
}
