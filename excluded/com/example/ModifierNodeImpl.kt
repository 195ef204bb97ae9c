/*
 * Compose modifier node whose provided value is always the ModifierNodeKey object; delegateNode
 * starts null.
 */
package com.example

import androidx.compose.ui.Modifier

class ModifierNodeImpl :
    Modifier.Node(),
    ValueProvider {
    var delegateNode: CallbackDispatcher? = null

    override fun getValue(): Any {
        return ModifierNodeKey
    }
}
