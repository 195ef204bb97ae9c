/*
 * Finds the Android View that hosts a modifier node by resolving its layout node and casting that
 * node's owner to View.
 */
package com.example

import android.view.View

object ModifierNodeViews {
    @JvmStatic
    fun requireView(node: BaseState): View {
        if (!node.getNode().n_2) {
            AppLogger.debug("Cannot get View because the Modifier node is not currently attached.")
        }
        val layoutNode = NodeResolver.requireLayoutNode(node)
        val view = (NodeOwnerAccess.requireOwner(layoutNode) as View)
        return view
    }
}
