package com.example

import androidx.compose.animation.g
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class ColoredTextContent(val text: String, val colors: LayoutSpec, val isError: Boolean, val isActive: Boolean, val isEnabled: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.a
        val changed = (p2 as Number).toInt()
        // The low two bits of changed decide whether the body runs. When composer.r returns false,
        // the else branch calls K and nothing is emitted.
        if (composer.r(changed and 1, changed and 3 != 2)) {
            // Emits the box layout node that holds the text
            val boxModifier = SizeModifiers.paddingSymmetric(ColoredTextDefaults.horizontalPadding, ColoredTextDefaults.verticalPadding)
            val measurePolicy = BoxAlignmentLayouts.measurePolicy(Alignment3.Presets.Center, false)
            val compositeKeyHash = composer.Q()
            val localMap = composer.p()
            val materializedModifier = ComposedModifierKt.c(composer, boxModifier)
            val factory = ComposeUiNode.Companion.b
            // A null k() fails through invalidApplier before any node work starts.
            if (composer.k() == null) {
                ComposeChecks.invalidApplier()
            }
            composer.J()
            // When g() is true, a node is built from factory. Otherwise q() is called instead of
            // creating one.
            if (composer.g()) {
                composer.B(factory)
            } else {
                composer.q()
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on the first pass or when C() differs from
            // compositeKeyHash.
            if (composer.g() || composer.C() != compositeKeyHash) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, materializedModifier)
            var semanticsBlock = composer.C()
            // The semantics lambda is created once and stored with s, so later passes reuse the
            // same instance read back from C().
            if (semanticsBlock === androidx.compose.runtime.a.a.a) {
                semanticsBlock = MappingLambda(5)
                composer.s(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val textModifier = SemanticsModifiers.semantics(androidx.compose.ui.b.a.a, semanticsBlock as (Any?) -> Unit)
            // Text colour depends on the active, enabled and error flags
            val textColor: Long = when {
                isActive && isEnabled -> colors.activeColor
                isActive && !isEnabled -> colors.activeDisabledColor
                isError && isEnabled -> colors.errorColor
                isEnabled -> colors.enabledColor
                else -> colors.disabledColor
            }
            // V and P bracket the colour animation.
            composer.V(-969417610)
            // The colour animates toward textColor using the default effects motion spec rather
            // than jumping.
            val value = g.a(textColor, MathUtils.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composer), null, composer, 0, 12)
            composer.P()
            val color = (value.value as ColorValue).value
            TextComposable.text(text, textModifier, color, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112)
            composer.u()
        } else {
            composer.K()
        }
        return Unit
    }
}
