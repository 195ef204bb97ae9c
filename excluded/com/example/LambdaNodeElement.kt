/*
 * Compose modifier element that creates a ConsumerTransform node with 0 and installs onEvent as
 * its consumer. On update the lambda is reassigned only when it is a different instance. Equality
 * compares onEvent by reference and the hash comes from onEvent alone, so inspectorInfo plays no
 * part in either.
 */
package com.example

import androidx.compose.ui.node.ModifierNodeElement

class LambdaNodeElement(
    val onEvent: (IntrinsicMeasurer) -> Unit,
    val inspectorInfo: (ObjectHolder) -> Unit
) : ModifierNodeElement<ConsumerTransform>() {

    override fun create(): ConsumerTransform {
        val node = ConsumerTransform(0)
        node.consumer = onEvent
        return node
    }

    override fun update(node: ConsumerTransform) {
        if (node.consumer !== onEvent)
            node.consumer = onEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LambdaNodeElement && other.onEvent === onEvent
    }

    override fun hashCode(): Int = onEvent.hashCode()
}
