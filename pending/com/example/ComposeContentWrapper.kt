package com.example

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class ComposeContentWrapper(
    val content: (androidx.compose.runtime.a, Int) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Arguments arrive untyped: the first must be the composer and the second a Number holding
        // change flags.
        val composer = p1 as androidx.compose.runtime.a
        val changed = (p2 as Number).toInt()
        // Only the low two flag bits are tested, and a value of 2 in them passes false.
        if (composer.r(changed and 1, (changed and 3) != 2)) {
            val measurePolicy = p50.d(zb.a.a, false)
            val compositeKeyHash = composer.Q()
            val compositionLocalMap = composer.p()
            val modifier = ComposedModifierKt.c(composer, androidx.compose.ui.b.a.a)
            val factory = ComposeUiNode.Companion.b
            // A node can only be emitted when the composition has an applier
            if (composer.k() == null) {
                d70.j()
            }
            composer.J()
            if (composer.g()) {
                composer.B(factory)
            } else {
                composer.q()
            }
            // Measure policy, locals, key hash and modifier are set before the content runs.
            lz5.l(composer, ComposeUiNode.Companion.f, measurePolicy)
            lz5.l(composer, ComposeUiNode.Companion.e, compositionLocalMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            if (composer.g() || composer.C() != compositeKeyHash) {
                b2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            lz5.l(composer, ComposeUiNode.Companion.d, modifier)
            // The content always gets 0 as its flags.
            content.invoke(composer, 0)
            composer.u()
        } else {
            composer.K()
        }
        return Unit
    }
}
