/*
 * Composable body, called with a Composer and a changed-flags int, that emits one reusable layout
 * node and runs content inside it. The modifier comes from the Boolean transition through
 * TransitionModifierFactory, and the measure policy comes from BoxMeasurePolicies with TopStart.
 * The policy, the composition-local map, the key hash and the materialized modifier are written to
 * the node before content runs, and endNode closes it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import kotlin.jvm.functions.Function2

class TransitionContentLambda(
    val transition: Transition<Boolean>,
    val content: ComposableLambda,
    val actionId: TransitionContentScope
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        // With changed 6, 6 and 3 is 2, so a skipping composer skips; with changed 0 or 1 the body
        // always runs.
        val changed = (p2 as Number).toInt()
        // The body runs only when this call returns true; otherwise the else branch calls
        // composer.skipToGroupEnd().
        if ((changed and 3) != 2 || !composer.skipping) {
            val alignment = Alignment3.Presets.TopStart
            val callbacks = InspectableValueKt.a
            val transition = TransitionModifierFactory(
                this.transition,
                1
            )
            val modifier =
                androidx.compose.ui.a(
                    callbacks,
                    transition
                )
            val maxWidth = BoxMeasurePolicies.measurePolicy(
                alignment,
                false
            )
            // The key hash and the local map are read before the node is started and are written
            // to it below.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier =
                ComposedModifierKt.c(
                    composer,
                    modifier
                )
            val constructor = ComposeUiNode.Companion.b
            if (composer.applier == null) GifDrawableEncoder.throwInvalidApplier()
            // A new node is built from ComposeUiNode.Companion.b only while inserting; during
            // recomposition useNode reuses the existing one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // These updates target the node just started, so they must come after createNode or
            // useNode and before endNode.
            PointerInputUtils.update(
                composer,
                ComposeUiNode.Companion.f,
                maxWidth
            )
            PointerInputUtils.update(
                composer,
                ComposeUiNode.Companion.e,
                currentCompositionLocalMap
            )
            val skippingGroup = ComposeUiNode.Companion.g
            // The key hash is written again when composer.inserting is true or composer.rememberedValue() differs from
            // the hash read earlier.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                SharedHelpers.applyCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    skippingGroup
                )
            }
            PointerInputUtils.update(
                composer,
                ComposeUiNode.Companion.d,
                materializedModifier
            )
            // Running content between the node start and endNode makes whatever it emits children
            // of this node.
            content.invoke(
                actionId,
                composer,
                6
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
