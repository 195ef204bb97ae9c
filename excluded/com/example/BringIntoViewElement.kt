/*
 * Modifier element that creates RelocationRequestNode instances carrying a requester, and on
 * update moves an existing node from its old requester to the new one. create copies the requester
 * onto a fresh node. equals and hashCode depend only on the requester.
 */
package com.example

internal class BringIntoViewElement(val requester: SuspendAction2) :
    NodeElement<RelocationRequestNode>() {
    override fun create(): RelocationRequestNode {
        val f = RelocationRequestNode()
        f.requester = this.requester
        return f
    }

    /**
     * The old requester is handled before the new one, and node.requester is overwritten only at
     * the end, so the first read still sees the previous value. Only requesters that are
     * androidx.compose.foundation.relocation.a have j or b called on their a_4; any other
     * requester is just stored.
     */
    override fun update(node: RelocationRequestNode) {
            val previousRequester = node.requester
            if (previousRequester is androidx.compose.foundation.relocation.a) {
                previousRequester.a_4.j(node)
            }

            val currentRequester = this.requester
            if (currentRequester is androidx.compose.foundation.relocation.a) {
                currentRequester.a_4.b(node)
            }

            node.requester = currentRequester
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other is BringIntoViewElement) && requester == other.requester) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        return requester.hashCode()
    }
}
