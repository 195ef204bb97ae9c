package com.example

internal open class NodeGroup {
    @JvmField
    val children = NodeVector(arrayOfNulls<NodeEntry>(16))
    @JvmField
    val childPool = NodePool<NodeGroup>(10)

    /**
     * Returns true if at least one child reported a change.
     */
    fun updateChildren(filterSet: FilterSet<ItemFilter>, scope: OwnedScope, checker: LocationActivityChecker, enabled: Boolean): Boolean {
        val entries = this.children.content
        val size = this.children.size
        var changed = false
        for (i in 0 until size) {
            // Every child is updated, even after one has reported a change
            changed = (entries[i] as NodeEntry).updateChildren(filterSet, scope, checker, enabled) || changed
        }
        return changed
    }

    /**
     * Drops every child entry that has no members left.
     */
    fun removeDetached(checker: LocationActivityChecker) {
        val nodeVector = this.children
        // Walk backwards so that removals do not shift the entries still to be checked
        for (i in nodeVector.size - 1 downTo 0) {
            // The cast assumes every slot below size holds a NodeEntry.
            val entry = nodeVector.content[i] as NodeEntry
            if (entry.members.size == 0) {
                nodeVector.removeAt(i)
            }
        }
    }
}
