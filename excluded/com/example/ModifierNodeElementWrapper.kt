package com.example

/**
 * Modifier element that creates and manages a wrapped modifier node.
 */
internal class ModifierNodeElementWrapper(
    val elementKey: InteractionSource,
    val factory: Modifier2
) : ModifierNodeElement<FragmentDelegateHolder>() {
    /**
     * Each node holds exactly one delegate, built by factory for elementKey.
     */
    override fun create(): androidx.compose.ui.b.c {
        val newDelegate = factory.create(elementKey)
        return FragmentDelegateHolder().apply {
            delegate = newDelegate
            addDelegate(newDelegate) // Attach the newly created delegate.
        }
    }
    /**
     * Every update builds a fresh delegate even if nothing changed. The old delegate is removed
     * before the new one is added, so the node never holds two.
     */
    override fun update(node: androidx.compose.ui.b.c) {
        node as FragmentDelegateHolder
        val newDelegate = factory.create(elementKey)
        node.removeDelegate(node.delegate) // Detach old delegate.
        node.delegate = newDelegate // Set new delegate.
        node.addDelegate(newDelegate) // Attach new delegate.
    }

    /**
     * equals and hashCode use the same two fields and must change together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElementWrapper) return false

        if (elementKey != other.elementKey) return false
        if (factory != other.factory) return false

        return true
    }

    override fun hashCode(): Int {
        var result = elementKey.hashCode()
        result = 31 * result + factory.hashCode()
        return result
    }
}
