/*
 * Acts as a composable body that emits one layout node and composes [contentLambda] as that node's
 * children. A StateCallback built from [content] is remembered in the composer's slot and attached
 * to the node through LayoutModifiers.onLayoutChanged. The node uses a top-start measure policy.
 * The node is created on first composition and reused afterwards. Its measure policy, composition
 * locals, key hash and modifier are set before the children run, and endNode closes it.
 */
package com.example

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

// Emits a layout node whose callback updates [content] and composes [contentLambda] inside it.
class ComposableContent(
    val content: MutableState<OwnedScope>,
    val contentLambda: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // (changed and 3) != 2 means the caller did not report the inputs as unchanged. The group
        // is skipped only when they are unchanged and the composer allows skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            var callback = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing remembered yet. The callback is therefore
            // built once and then reused across recompositions.
            if (callback === Composer.Empty) {
                callback = StateCallback(content, 3)
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = LayoutModifiers.onLayoutChanged(Modifier, callback as (OwnedScope) -> Unit)
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.topStart, false)
            val keyHash = composer.compositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ApplierChecks.reportInvalidApplier()
            }
            composer.startReusableNode()
            // inserting is true on first composition, so a new node comes from the factory; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            NodeUpdates.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insert, or when the remembered value differs from the
            // current hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdates.set(composer, ComposeUiNode.SetModifier, materialized)
            // Anything composed before endNode becomes a child of this node.
            contentLambda.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
