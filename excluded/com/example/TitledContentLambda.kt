/*
 * A composable lambda body that emits one layout node with a title semantics modifier and a
 * start-aligned box measure policy, then composes the given content inside it. The semantics
 * properties are remembered per title. The node is created when inserting and reused otherwise,
 * then receives the measure policy, composition locals, key hash and materialized modifier in that
 * order before the content runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TitledContentLambda(
    private val title: String,
    private val content: ComposableLambda
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        // The body is skipped only when the low two bits equal 2 and the composer is skipping. For
        // example, changed = 2 while skipping goes to skipToGroupEnd, and changed = 3 runs the
        // body.
        if ((changed and 3) != 2 || !composer.skipping) {
            val title = this.title
            val titleChanged = composer.changed(title)
            var properties = composer.rememberedValue()
            // The lambda is rebuilt only when the title changed or the slot is still empty, so the
            // same title reuses the stored one.
            if (titleChanged || properties == androidx.compose.runtime.Composer.Empty) {
                properties = TitleSemanticsLambda(title, 0)
                composer.updateRememberedValue(properties)
            }
            val modifier = SemanticsModifiers.semantics(
                androidx.compose.ui.Modifier,
                false,
                properties as Function1<*, *>
            )
            val measurePolicy = BoxPolicies.measurePolicy(LayoutAlignment.Companion.start, false)
            val currentCompositeKeyHash: Int = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // composer.applier must be non-null before a node is emitted.
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            // Inserting creates a fresh node from the factory, while recomposition reuses the node
            // already in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids redundant updates.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                SharedHelpers.updateCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
            // The content is emitted inside this node, and composer.endNode() then closes the node.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
