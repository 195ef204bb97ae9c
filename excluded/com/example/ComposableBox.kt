@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

/** Emits a layout node with a minimum size and [contentPadding] that hosts [content]. */
class ComposableBox(
    val contentPadding: ContentPadding,
    val content: ComposableLambda
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // When this returns false, nothing is emitted and composer.K runs instead.
        if ((changed and 3) != 2 || !composer.skipping) {
            val minWidth = ContentSizes.minWidth
            val minHeight = ContentSizes.minHeight
            val modifier = androidx.compose.ui.b.a.minSize(minWidth, minHeight).withPadding(contentPadding)
            val measurePolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.d,
                Alignment.centerVertically,
                composer,
                54
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // The factory is passed to composer.B only when composer.inserting is true; otherwise
            // composer.q runs.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Node values are set after that branch and before content runs, so content executes
            // inside the configured node.
            setNodeValue(composer, ComposeUiNode.Companion.f, measurePolicy)
            setNodeValue(composer, ComposeUiNode.Companion.e, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The composite key hash is written only when composer.inserting is true or the stored hash
            // differs, which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            setNodeValue(composer, ComposeUiNode.Companion.d, materialized)
            content.invoke(ContentScope, composer, 6)
            // composer.u closes the node opened above and must follow content.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
