package com.example

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class TitledContentLambda(
    private val title: String,
    private val content: ComposableLambdaImpl
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.a
        val changed = (p2 as Number).toInt()
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val title = this.title
            // The semantics lambda is stored in the composer and rebuilt only when the title
            // changes or the slot is still empty. Otherwise the cached instance is reused.
            val titleChanged = composer.U(title)
            var properties = composer.C()
            if (titleChanged || properties == androidx.compose.runtime.a.a_2.a) {
                properties = TitleSemanticsLambda(title, 0)
                composer.s(properties)
            }
            val modifier = SemanticsModifiers.semantics(
                androidx.compose.ui.b.a.a,
                false,
                properties as Function1<*, *>
            )
            val measurePolicy = BoxPolicies.measurePolicy(LayoutAlignment.Companion.start, false)
            val currentCompositeKeyHash: Int = composer.Q()
            val currentCompositionLocalMap = composer.p()
            val materialized = ComposedModifierKt.c(composer, modifier)
            val factory = ComposeUiNode.Companion.b
            // composer.k() must be non-null before a node is emitted.
            if (composer.k() == null) {
                ComposerChecks.invalidApplier()
            }
            composer.J()
            // A new node is created while inserting. On recomposition, the existing node is
            // reused.
            if (composer.g()) {
                composer.B(factory)
            } else {
                composer.q()
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, currentCompositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The composite key hash is written only on insert or when it has changed.
            if (composer.g() || composer.C() != currentCompositeKeyHash) {
                SharedHelpers.updateCompositeKeyHash(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    setCompositeKeyHash
                )
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, materialized)
            // The content is emitted inside this node, and composer.u() then closes the node.
            content.invoke(composer, 0)
            composer.u()
        } else {
            composer.K()
        }
        return Unit
    }
}
