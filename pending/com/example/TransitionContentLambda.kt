package com.example

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectableValueKt
import kotlin.jvm.functions.Function2

class TransitionContentLambda(
    val transition: Transition<Boolean>,
    val content: ComposableLambdaImpl,
    val actionId: TransitionContentScope
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.a
        // The second argument carries change flags; bit 0 and the low two bits are checked before
        // the body runs.
        val changed = (p2 as Number).toInt()
        // The body runs only when this call returns true; otherwise the else branch calls
        // composer.K().
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            // Content is aligned top-start, and false is passed to the measure policy.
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
            // The key hash and local map are read before the node starts, then written into it
            // below.
            val currentCompositeKeyHash = composer.Q()
            val currentCompositionLocalMap = composer.p()
            val materializedModifier =
                ComposedModifierKt.c(
                    composer,
                    modifier
                )
            val constructor = ComposeUiNode.Companion.b
            if (composer.k() == null) ComposeErrors.invalidApplier()
            composer.J()
            if (composer.g()) {
                composer.B(constructor)
            } else {
                composer.q()
            }
            // Node properties are written in a fixed order: measure policy, composition locals,
            // key hash, then modifier.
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
            // The key hash is written again when composer.g() is true or composer.C() differs from
            // the hash read earlier.
            if (composer.g() || composer.C() != currentCompositeKeyHash) {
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
            // Content gets actionId as its first argument and 6 as its flags.
            content.invoke(
                actionId,
                composer,
                6
            )
            composer.u()
        } else {
            composer.K()
        }
        // Returns Unit whether or not the body ran.
        return Unit
    }
}
