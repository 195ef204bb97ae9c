/*
 * Models a tree whose children are CursorLocation leaves or nested NodeGroup2 groups. contains
 * searches the tree depth-first, and getRoot walks down through the last nested group at each
 * level. remove deletes matching leaves everywhere and prunes groups that become empty. depth,
 * isExpanded and label are constants.
 */
package com.example

import java.util.ArrayList

class NodeGroup2 {
    /**
     * Holds a mixed list of locations and nested groups. A null list means no children, and remove
     * sets it back to null when the last child goes.
     */
    var children: ArrayList<Any>? = null
    val depth: Int
        get() = 0
    val isExpanded: Boolean
        get() = false

    val label: String?
        get() = null

    fun contains(location: CursorLocation): Boolean {
        val children: ArrayList<Any>? = children
        if(children != null) {
            for(i in 0..<children.size) {
                val child: Any = children[i]
                // Any child, group or leaf, is first compared to the location by equality before
                // the search descends into groups.
                if(child == location) {
                    return true
                }
                if(child is NodeGroup2) {
                    val groupNode: NodeGroup2 = child
                    if(groupNode.contains(location)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // Follows the last nested group at each level and returns the deepest one.
    fun getRoot(): NodeGroup2 {
        val children: ArrayList<Any>? = children
        var groupNode: NodeGroup2? = null
        if(children != null) {
            // The scan runs from the end, so the first group it finds is the last nested group in
            // the list.
            for(index in children.size - 1 downTo 0) {
                val child: Any? = children[index]
                if(child is NodeGroup2) {
                    groupNode = child
                    break
                }
            }
        }
        // If no child is a group, the recursion stops and this group itself is returned.
        return groupNode?.getRoot() ?: this
    }

    // Returns false once this group has no children left.
    fun remove(location: CursorLocation): Boolean {
        val children = children
        var child: Any
        if(children != null) {
            // Iterating backwards keeps removeAt from shifting entries that have not been visited
            // yet, so every matching leaf is removed, not just the first.
            for(index in children.size - 1 downTo 0) {
                child = children[index]
                if(child is CursorLocation) {
                    if(child == location) {
                        children.removeAt(index)
                    }
                } else if(child is NodeGroup2) {
                    val groupNode: NodeGroup2 = child
                    // A nested group that reports false has just emptied itself and is dropped
                    // from this list.
                    if(!groupNode.remove(location)) {
                        children.removeAt(index)
                    }
                }
            }
            if(children.isEmpty()) {
                this.children = null
                return false
            }
        }
        return true
    }
}
