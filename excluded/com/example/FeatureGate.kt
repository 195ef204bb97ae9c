package com.example

/**
 * Refreshes the node resolved for a modifier when its node is attached.
 */
object FeatureGate {

    @JvmStatic
    fun applyIfEnabled(
        targetFragment: DrawModifier,
    ) {
        // Detached nodes are skipped; only attached ones are resolved and refreshed.
        if (targetFragment.node().isAttached) {
            NodeResolver.resolve(targetFragment, 1).refresh()
        }
    }
}
