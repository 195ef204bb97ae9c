/*
 * Composable lambda that takes a Composer and an Int of changed flags and emits one layout node.
 * It sets the node's measure policy, composition locals, composite key hash and modifier, then
 * runs content inside the node's group and closes it with endNode. When the flags report no change
 * and the composer is skipping, the whole body is skipped. Callers must pass exactly a Composer
 * and a Number, or the casts throw.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class ComposeContentWrapper(
    val content: (androidx.compose.runtime.Composer, Int) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        // The body is skipped only when the low two bits equal 2 and the composer is skipping. For
        // example, changed = 2 with skipping true goes to skipToGroupEnd, while changed = 0 or 6
        // always composes.
        if ((changed and 3) != 2 || !composer.skipping) {
            val measurePolicy = p50.d(zb.a.a, false)
            val compositeKeyHash = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val modifier = ComposedModifierKt.c(composer, androidx.compose.ui.Modifier)
            val factory = ComposeUiNode.Companion.b
            // A node can only be emitted when the composition has an applier
            if (composer.applier == null) {
                d70.j()
            }
            composer.startReusableNode()
            // A fresh node is built from the factory only while inserting. Otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            lz5.l(composer, ComposeUiNode.Companion.f, measurePolicy)
            lz5.l(composer, ComposeUiNode.Companion.e, compositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on insert or when the remembered value differs, so
            // recompositions with an unchanged hash skip the setter.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                b2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            lz5.l(composer, ComposeUiNode.Companion.d, modifier)
            // content runs with changed flags 0, between the node start and endNode, so whatever
            // it emits belongs to this node's group.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
