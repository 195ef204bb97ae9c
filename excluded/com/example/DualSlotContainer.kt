/*
 * Emits two nested layout nodes: an outer one built with Top alignment and, inside it, one built
 * with CenterHorizontally alignment and a spec chosen by which of startSlot and endSlot are set.
 * The start slot is drawn under textStyle through ContentProvider, and the end slot is invoked
 * directly. After the inner node closes, a background from colorScheme is drawn if any slot is
 * set. Each startReusableNode pairs with an endNode and each startReplaceGroup with an
 * endReplaceGroup, in nesting order, so the composer's group stack stays balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function2

/**
 * Holds the three optional slots and the styling values and is itself the composable lambda:
 * invoke receives the composer and the changed-flags integer.
 */
class DualSlotContainer(
    val startSlot: Function2<Composer, Int, Unit>?,
    val endSlot: Function2<Composer, Int, Unit>?,
    val contentSlot: Function2<Composer, Int, Unit>?,
    val colorScheme: LayoutSpec,
    val textStyle: Dimension
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1
        // The low bits of p2 decide, through composer.r, whether the body runs. When they don't,
        // composer.skipToGroupEnd() skips the whole group.
        if ((p2 and 3) != 2 || !composer.skipping) {
            val modifier = SizeModifiers.fillFraction(Modifier, 1.0f)
            val rowLayoutAlignment = Alignment3.Presets.Top
            val rowSizing = androidx.compose.foundation.layout.a.c
            val args = androidx.compose.foundation.layout.b.a(rowSizing, rowLayoutAlignment, composer, 0)

            val groupHash = composer.compoundKeyHash
            val localsProvider = composer.currentCompositionLocalMap
            val measureMods = ComposedModifierKt.c(composer, modifier)

            // Both nodes use the same node factory. On the first composition createNode builds the
            // node, and on later passes useNode reuses the node already in place.
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeFactory)
            else composer.useNode()
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, args)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, localsProvider)
            // Runs only when the node is first inserted or when the stored compound key hash
            // differs from the current one, so a recomposition at the same position skips this
            // step.
            if (composer.inserting || composer.rememberedValue() != groupHash) {
                SwitchDispatcher.composeGroup(groupHash, composer, groupHash, ComposeUiNode.Companion.g)
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, measureMods)

            val start = startSlot
            val end = endSlot
            // With both slots set, a.f is chosen. With only startSlot, a.a is chosen. With only
            // endSlot or neither, a.b is chosen. The choice feeds the inner node's arguments.
            val horizontalClusteringSpec: androidx.compose.foundation.layout.a.e = when {
                start != null && end != null -> androidx.compose.foundation.layout.a.f
                start != null -> androidx.compose.foundation.layout.a.a
                else -> androidx.compose.foundation.layout.a.b
            }

            val slotModifier = SizeModifiers.fillFraction(Modifier, 1.0f)
            val columnLayoutAlignment = Alignment3.Presets.CenterHorizontally
            val columnSizing = horizontalClusteringSpec
            val nestedArgs = androidx.compose.foundation.layout.j.a(columnSizing, columnLayoutAlignment, composer, 48)
            val nestedKey = composer.compoundKeyHash
            val nestedScope = composer.currentCompositionLocalMap
            val nestedMods = ComposedModifierKt.c(composer, slotModifier)

            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(nodeFactory)
            else composer.useNode()
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, nestedArgs)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, nestedScope)
            if (composer.inserting || composer.rememberedValue() != nestedKey) {
                SwitchDispatcher.composeGroup(nestedKey, composer, nestedKey, ComposeUiNode.Companion.g)
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, nestedMods)

            // Each branch opens a replace group with its own key, so adding or removing a slot
            // swaps the group rather than reusing the other branch's contents.
            if (start != null) {
                composer.startReplaceGroup(-516028300)
                val content = ComposeLambdaUtils.rememberComposableLambda(-738208900, StartSlotContent(start), composer)
                ContentProvider.provide(textStyle, content, composer, 48)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-515838022)
                composer.endReplaceGroup()
            }
            // The single endReplaceGroup after this if closes whichever group the branch opened.
            if (end == null) {
                composer.startReplaceGroup(-515799087)
            } else {
                composer.startReplaceGroup(260455984)
                end.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // Closes the inner node, so the background below becomes its sibling inside the outer
            // node.
            composer.endNode()

            // The background is emitted when at least one of the three slots is non-null. When all
            // three are null, an empty group keeps the group structure stable.
            if (contentSlot == null && start == null && end == null) {
                composer.startReplaceGroup(-250277930)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-250360576)
                ColorBackground.render(null, 0f, colorScheme.background, composer, 0, 3)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
