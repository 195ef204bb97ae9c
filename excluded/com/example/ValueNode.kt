/*
 * A modifier node that stores a settable value, returns it from provide, and returns itself from
 * modifyData.
 */
package com.example

class ValueNode : androidx.compose.ui.Modifier.Node(), ModifierLocalConsumer2, ValueProvider2 {
    var value: Any? = null

    override fun provide(): Any? {
        return value
    }
    override fun modifyData(densityScope: DisplayDensity, value: Any?): Any {
        return this
    }
}
