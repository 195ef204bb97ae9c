/*
 * Keeps two insets values: defaultInsets, and consumedInsets, which is derived from it through the
 * subclass's consume. The key getter returns a fixed string, and T1, U1 and updateConsumed pass
 * that same string to the MainThreadHolder traversal calls. updateConsumed recomputes
 * consumedInsets before its traversal, and U1 restores it to defaultInsets before its traversal.
 */
package com.example

import androidx.compose.ui.Modifier

/**
 * A node that publishes [consumedInsets], the result of [consume] applied to [defaultInsets],
 * under the "androidx.compose.foundation.layout.ConsumedInsetsProvider" key.
 */
abstract class ConsumedInsetsModifierNode : Modifier.Node(), ValueProvider {

    var defaultInsets: IntrinsicMeasurer = ContentHolder2.zeroInsets

    /**
     * Starts equal to defaultInsets. It is replaced by consume(defaultInsets) in updateConsumed
     * and restored in U1.
     */
    var consumedInsets = defaultInsets

    abstract fun consume(insets: IntrinsicMeasurer): IntrinsicMeasurer

    final override val key: Any
        get() = "androidx.compose.foundation.layout.ConsumedInsetsProvider"

    override fun T1() {
        MainThreadHolder.visitDescendants(
            this,
            "androidx.compose.foundation.layout.ConsumedInsetsProvider",
            ActionCallbackAdapter(this, 29)
        )
        // Runs after the descendant traversal, so consume sees defaultInsets as it stands after
        // that traversal.
        updateConsumed()
    }

    override fun U1() {
        consumedInsets = defaultInsets
        MainThreadHolder.visitAncestors(
            this,
            "androidx.compose.foundation.layout.ConsumedInsetsProvider",
            FragmentActionHandler(this, 8)
        )
    }

    final override fun V1() {
        // Only defaultInsets is reset here; consumedInsets keeps its value until U1 or
        // updateConsumed runs.
        defaultInsets = ContentHolder2.zeroInsets
    }

    open fun updateConsumed() {
        consumedInsets = consume(defaultInsets)
        MainThreadHolder.visitAncestors(
            this,
            "androidx.compose.foundation.layout.ConsumedInsetsProvider",
            FragmentActionHandler(this, 8)
        )
    }
}
