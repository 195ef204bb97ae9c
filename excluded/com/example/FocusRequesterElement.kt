/*
 * Modifier element that ties a FocusRequesterNode to a SheetController: create only assigns the
 * controller, while update moves the node out of the old controller's focusRequesterNodes into the
 * new one's.
 */
package com.example

internal data class FocusRequesterElement(val focusRequester: SheetController) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        val n = FocusRequesterNode()
        n.focusRequester = focusRequester
        return n
    }

    override fun update(node: FocusRequesterNode) {
        val n = node
        val m = n.focusRequester
        m.focusRequesterNodes.remove(n)
        n.focusRequester = focusRequester
        focusRequester.focusRequesterNodes.add(n)
    }
}
