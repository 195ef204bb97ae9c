/*
 * Modifier element that creates a SizeChangeModifier node holding a size callback and updates that
 * node in place. Two elements are equal only when they hold the same callback instance.
 */
package com.example

private class LambdaModifierElement(
    val callback: (IntSize) -> Unit
) : ModifierNodeElement<SizeChangeModifier>() {
    override fun create() = SizeChangeModifier(callback)

    override fun update(node: SizeChangeModifier) {
        node.onSizeChanged = callback
        // Puts Int.MIN_VALUE into both 32-bit halves of the Long.
        node.size = Int.MIN_VALUE.toLong() and 0xffffffffL or (Int.MIN_VALUE.toLong() shl 32)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false

        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
