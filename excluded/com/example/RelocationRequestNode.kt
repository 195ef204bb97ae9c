/*
 * A Modifier node that holds an optional requester. When that requester is an
 * androidx.compose.foundation.relocation.a, T1 passes this node to the requester's a_4 through j
 * and then b, and U1 passes it through j only. Q1 is always false.
 */
package com.example

class RelocationRequestNode : androidx.compose.ui.Modifier.Node() {
    var requester: SuspendAction2? = null

    override fun Q1(): Boolean = false

    // Removes and re-adds this node so that it is registered exactly once
    override fun T1() {
        val requester = this.requester
        if (requester is androidx.compose.foundation.relocation.a) {
            requester.a_4.j(this)
        }
        if (requester is androidx.compose.foundation.relocation.a) {
            requester.a_4.b(this)
        }
        // Writes back the value read at the start, so T1 leaves the field unchanged.
        this.requester = requester
    }

    override fun U1() {
        val requester = this.requester
        if (requester is androidx.compose.foundation.relocation.a) {
            requester.a_4.j(this)
        }
    }
}
