/*
 * Composable body, called with a Composer and a changed bitmask, that emits a layout node padded
 * by ColoredTextDefaults and laid out by a centered box policy, then places a text inside it. The
 * text colour is picked from the LayoutSpec by the active, enabled and error flags. The node opens
 * with startReusableNode and closes with endNode after the text, so the text is emitted as the
 * node's child; when the composer can skip, the whole body is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.animation.g
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode

class ColoredTextContent(val text: String, val colors: LayoutSpec, val isError: Boolean, val isActive: Boolean, val isEnabled: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        // Runs the body unless the low two bits of the changed mask equal 2 and the composer is
        // skipping; e.g. changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group
        // end.
        if (changed and 3 != 2 || !composer.skipping) {
            // Emits the box layout node that holds the text
            val boxModifier = SizeModifiers.paddingSymmetric(ColoredTextDefaults.horizontalPadding, ColoredTextDefaults.verticalPadding)
            val measurePolicy = BoxAlignmentLayouts.measurePolicy(Alignment3.Presets.Center, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.c(composer, boxModifier)
            val factory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.f, measurePolicy)
            NodeUpdater.set(composer, ComposeUiNode.Companion.e, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.g
            // The key hash is written only on insert or when the remembered value differs from it,
            // not on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.d, materializedModifier)
            // The semantics lambda is created once and kept in the slot table, so later
            // recompositions reuse the same instance.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === androidx.compose.runtime.Composer.Empty) {
                semanticsBlock = MappingLambda(5)
                composer.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val textModifier = SemanticsModifiers.semantics(androidx.compose.ui.Modifier, semanticsBlock as (Any?) -> Unit)
            // Text colour depends on the active, enabled and error flags
            val textColor: Long = when {
                isActive && isEnabled -> colors.activeColor
                isActive && !isEnabled -> colors.activeDisabledColor
                isError && isEnabled -> colors.errorColor
                isEnabled -> colors.enabledColor
                else -> colors.disabledColor
            }
            composer.startReplaceGroup(-969417610)
            val value = g.a(textColor, MathUtils.motionSpec(MotionSchemeKeyTokens.DefaultEffects, composer), null, composer, 0, 12)
            composer.endReplaceGroup()
            val color = (value.value as ColorValue).value
            TextComposable.text(text, textModifier, color, 0L, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
