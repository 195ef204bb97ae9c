/*
 * Defines a node element whose equality and hash depend on key alone, so two elements that differ
 * only in callback count as equal. New nodes take the key as their wrapperFactory.
 */
package com.example

private class KeyedModifierElement(
    val key: FixedInsets,
    val callback: Function1<ObjectHolder, Unit>,
) : NodeElement<WrappingTransform>() {
    override fun createNode(): WrappingTransform {
        return WrappingTransform().also {
            it.wrapperFactory = key
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedModifierElement) {
            return false
        }
        return other.key == key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * The node changes only when the key differs, and updateConsumed runs after the new key is
     * stored.
     */
    override fun updateNode(node: WrappingTransform) {
        if (node.wrapperFactory != key) {
            node.wrapperFactory = key
            node.updateConsumed()
        }
    }
}
