/*
 * Draws a selection-control surface whose inner padding animates to 6 when active and back to 0,
 * and whose container color is picked from four colors by the enabled and active flags. The
 * enabled color is animated with the DefaultEffects motion spec, while the disabled color is held
 * in a remembered state without animation. When a click handler is given, the modifier is made
 * selectable, and the chain is then wrapped, padded by smallPadding and sized to the control size.
 * A remembered draw lambda, rebuilt only when the color state or padding state object changes,
 * paints the canvas.
 */
package com.example

import androidx.compose.animation.g
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.material3.tokens.MotionSchemeKeyTokens

object AnimatedSurface {

    @JvmField
    val smallPadding: Float = 2f
    /**
     * Halved to 6 to give the padding target while the surface is active.
     */
    @JvmField
    val mediumPadding: Float = 12f

    /**
     * Equal to smallPadding, so 2.
     */
    @JvmField
    val defaultPadding: Float = smallPadding

    // Runs inside an explicit restart group: the dirty flags record which parameters changed,
    // and a restart lambda is registered at the end so the group can be recomposed.
    @JvmStatic
    fun animateSurface(
        active: Boolean,
        onClick: (() -> Unit)?,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        colors: SurfaceColors,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var isEnabled = enabled
        val groupComposer = composer.startRestartGroup(408580840)
        // Each parameter owns a slot of bits in changed; when the caller left the active slot
        // unset, the composer is asked, and 4 (changed) or 2 (same) is recorded.
        var dirty = if ((changed and 6) == 0) {
            (if (groupComposer.changed(active)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (groupComposer.changedInstance(onClick)) 32 else 16)
        }
        // Modifier gets 256 or 128 the same way, while 0xc00 and 0x30000 set their slots without
        // asking the composer.
        val dirtyWithModifier =
            (if ((changed and 0x180) == 0) dirty or (if (groupComposer.changed(modifier)) 256 else 128) else dirty) or 0xc00
        val dirtyWithColors =
            (if ((changed and 0x6000) == 0) dirtyWithModifier or (if (groupComposer.changed(colors)) 16384 else 8192) else dirtyWithModifier) or 0x30000
        // The mask keeps bit 0 and the low bit of each slot, and equality with 74898 means every
        // slot reports same, so the body is skipped only when nothing changed and the composer
        // allows skipping. For example, a new active value puts 4 instead of 2 in its slot, the
        // test fails and the body runs.
        if ((0x12493 and dirtyWithColors) != 74898 || !groupComposer.skipping) {
            groupComposer.startDefaults()
            // With bit 0 of changed set and valid defaults, the stored default values are kept by
            // skipping to the group end.
            if ((changed and 1) != 0 && !groupComposer.defaultsInvalid) {
                groupComposer.skipToGroupEnd()
            } else {
                isEnabled = true
            }
            groupComposer.endDefaults()
            // Animates toward 6 when active and 0 otherwise, using the FastSpatial motion spec.
            val padding = androidx.compose.animation.core.a.a(
                if (active) mediumPadding / 2 else 0f,
                MotionSchemes.resolveMotionSpec(MotionSchemeKeyTokens.FastSpatial, groupComposer),
                groupComposer,
                0,
                12
            )
            // The branches are checked in order, so exactly one of the four colors is chosen; for
            // example, enabled and inactive yields inactiveColor.
            val containerColor = when {
                isEnabled && active -> colors.activeColor
                isEnabled && !active -> colors.inactiveColor
                !isEnabled && active -> colors.disabledActiveColor
                else -> colors.disabledInactiveColor
            }
            // The two branches use different replace-group keys, so toggling enabled swaps
            // slot-table groups instead of reusing the other branch's state.
            val containerColorAnimation = if (isEnabled) {
                groupComposer.startReplaceGroup(1194696477)
                val state = g.a(
                    containerColor,
                    MotionSchemes.resolveMotionSpec(MotionSchemeKeyTokens.DefaultEffects, groupComposer),
                    null,
                    groupComposer,
                    0,
                    12
                )
                groupComposer.endReplaceGroup()
                state
            } else {
                groupComposer.startReplaceGroup(1194874138)
                // The disabled color is wrapped in a remembered state so that the draw lambda
                // reads a state object in both branches.
                val state = androidx.compose.runtime.m.i(ColorValue(containerColor), groupComposer)
                groupComposer.endReplaceGroup()
                state
            }

            var sizeModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
            // Without a click handler the surface gets no selection semantics or indication; the
            // indication's second argument is half the touch target size.
            val selectionModifier = if (onClick != null) {
                ClickableModifierFactory.selectable(
                    sizeModifier,
                    active,
                    null,
                    IndicationFactory.create(4, SelectionControlTokens.touchTargetSize / 2),
                    isEnabled,
                    SemanticRole(3),
                    onClick
                )
            } else {
                sizeModifier
            }
            if (onClick != null) {
                val minimumSizeLocal = InteractiveComponentSizeKt.a_4
                sizeModifier = ModifierCompanion.instance
            }
            // The caller's modifier comes first, then the selectable part, after which the chain
            // is wrapped, padded by smallPadding and given the control size.
            val localModifier = SizeModifiers.size(
                PaddingModifiers.padding(
                    SizeModifiers.wrapContent(modifier.n(sizeModifier).n(selectionModifier), 2),
                    smallPadding
                ),
                SelectionControlTokens.controlSize
            )
            // The draw lambda captures the two state objects, so it is rebuilt only when those
            // objects change, not when their values animate; an empty slot on first composition
            // also forces creation.
            val invalid = groupComposer.changed(containerColorAnimation) or groupComposer.changed(padding)
            var drawBlock = groupComposer.rememberedValue()
            if (invalid || drawBlock == androidx.compose.runtime.Composer.Empty) {
                drawBlock = TwoStateLambda(28, containerColorAnimation, padding)
                groupComposer.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            CanvasLayout.canvas(localModifier, drawBlock as (Any?) -> Unit, groupComposer, 0)
        } else {
            groupComposer.skipToGroupEnd()
        }
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AnimatedSurfaceRestart(active, onClick, modifier, isEnabled, colors, changed))
        }
    }
}
