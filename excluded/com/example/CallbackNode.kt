/*
 * A Compose modifier node that passes semantics application to a replaceable callback unless it is
 * suppressed. It reports the shared NodeKey as its key.
 */
package com.example

import kotlin.jvm.functions.Function1

class CallbackNode(callback: PropertyCallback) :
    androidx.compose.ui.Modifier.Node(), KeyedNode, SemanticsApplier {
    @JvmField
    var suppressed: Boolean = false

    @JvmField
    var callback: Function1<PropertyReceiver, Unit> = callback

    @JvmField
    val key: NodeKey = NodeKey.SHARED

    override fun applySemantics(y: PropertyReceiver) {
        // While suppressed, the receiver is left untouched.
        if (suppressed) {
            return
        }
        callback.invoke(y)
    }

    override fun nodeKey(): Any {
        return key
    }

    override fun K1(): Boolean {
        return true
    }
}
