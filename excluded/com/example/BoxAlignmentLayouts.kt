/*
 * Emits a childless layout node and places children inside a box by alignment, using measure
 * policies cached per alignment and clipping flag. The two policy maps are filled once, when the
 * object initializes, by createPolicies. getPolicy reads from them and builds a new policy for any
 * alignment outside the nine presets. placeInBox lets a child's own BoxChildData alignment
 * override the box default, then aligns the child within the box size.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection

object BoxAlignmentLayouts {
    /**
     * Filled during object initialization; each of the nine preset alignments maps to an
     * AlignedBoxPolicy with clipping on, and unclippedPolicies below holds the same keys with
     * clipping off.
     */
    @JvmField
    val clippedPolicies: CompactHashMap<Alignment3, AlignmentSpec> = createPolicies(true)

    @JvmField
    val unclippedPolicies: CompactHashMap<Alignment3, AlignmentSpec> = createPolicies(false)

    @JvmField
    val sizeOnlyPolicy: SizeOnlyPolicy = SizeOnlyPolicy

    // Emits a childless layout node measured by sizeOnlyPolicy.
    @JvmStatic
    fun EmptyBox(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-211209833)
        val dirty: Int
        // When the bits under mask 6 are 0, the caller gave no verdict on modifier, so the
        // composer compares it itself: 4 if it changed, 2 if not. With changed = 0 and an equal
        // modifier, dirty = 2.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // dirty and 3 equals 2 only when modifier is unchanged and the low bit is clear; then a
        // skipping composer jumps to the group end. dirty = 4 gives 0, so the node is emitted.
        if ((dirty and 3) != 2 || !restartComposer.skipping) {
            val hash = restartComposer.compoundKeyHash
            val nodeModifier = ComposedModifierKt.c(restartComposer, modifier)
            val localMap = restartComposer.currentCompositionLocalMap
            val uiNodeFactory = ComposeUiNode.Companion.b
            if (restartComposer.applier == null) GifDrawableEncoder.throwInvalidApplier()
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only its values are set again.
            restartComposer.startReusableNode()
            if (restartComposer.inserting) {
                restartComposer.createNode(uiNodeFactory)
            } else {
                restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.f, sizeOnlyPolicy)
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.e, localMap)
            NodeUpdater.initialize(restartComposer, ComposeUiNode.Companion.h)
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.d, nodeModifier)
            NodeUpdater.set(restartComposer, ComposeUiNode.Companion.g, hash)
            restartComposer.endNode()
        } else {
            restartComposer.skipToGroupEnd()
        }
        // A non-null scope gets a restart lambda that captures the original changed flags and
        // modifier, so this call can rerun on its own.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BoxRestartLambda(changed, 0, modifier))
        }
    }

    @JvmStatic
    fun placeInBox(
        placementScope: androidx.compose.ui.layout.q.a,
        placeable: androidx.compose.ui.layout.q,
        measurable: LayoutMeasurer,
        direction: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        defaultAlignment: Alignment3
    ) {
        // Children without BoxChildData, or with a different parent data type, fall back to
        // defaultAlignment.
        val childData = measurable.parentData() as? BoxChildData
        // The low word is masked so that a negative second value cannot sign-extend into the high
        // word; a 100 by 40 placeable packs to (100 shl 32) or 40.
        val alignment = childData?.alignment ?: defaultAlignment
        // Width and height are packed into the high and low 32 bits of one long
        androidx.compose.ui.layout.q.a.q(
            placementScope,
            placeable,
            alignment.align(
                (placeable.a_4.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL),
                (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xffffffffL),
                direction
            )
        )
    }

    @JvmStatic
    fun createPolicies(clipped: Boolean): CompactHashMap<Alignment3, AlignmentSpec> {
        // The capacity of 9 matches the nine presets inserted below.
        val scatterMap = CompactHashMap<Alignment3, AlignmentSpec>(9)
        scatterMap.set(Alignment3.Presets.TopStart, AlignedBoxPolicy(Alignment3.Presets.TopStart, clipped))
        scatterMap.set(Alignment3.Presets.TopCenter, AlignedBoxPolicy(Alignment3.Presets.TopCenter, clipped))
        scatterMap.set(Alignment3.Presets.TopEnd, AlignedBoxPolicy(Alignment3.Presets.TopEnd, clipped))
        scatterMap.set(Alignment3.Presets.CenterStart, AlignedBoxPolicy(Alignment3.Presets.CenterStart, clipped))
        scatterMap.set(Alignment3.Presets.Center, AlignedBoxPolicy(Alignment3.Presets.Center, clipped))
        scatterMap.set(Alignment3.Presets.CenterEnd, AlignedBoxPolicy(Alignment3.Presets.CenterEnd, clipped))
        scatterMap.set(Alignment3.Presets.BottomStart, AlignedBoxPolicy(Alignment3.Presets.BottomStart, clipped))
        scatterMap.set(Alignment3.Presets.BottomCenter, AlignedBoxPolicy(Alignment3.Presets.BottomCenter, clipped))
        scatterMap.set(Alignment3.Presets.BottomEnd, AlignedBoxPolicy(Alignment3.Presets.BottomEnd, clipped))
        return scatterMap
    }

    @JvmStatic
    fun getPolicy(alignment: Alignment3, clipped: Boolean): AlignmentSpec {
        val map = if (clipped) {
            BoxAlignmentLayouts.clippedPolicies
        } else {
            BoxAlignmentLayouts.unclippedPolicies
        }
        // An alignment not among the presets gets a new, uncached AlignedBoxPolicy on each call.
        return map.get(alignment) ?: AlignedBoxPolicy(alignment, clipped)
    }

    object SizeOnlyPolicy : AlignmentSpec {
        /**
         * The measurables are never measured or placed; the result size comes only from
         * PackedConstraints.widthOf and heightOf of the incoming constraints.
         */
        public override fun measure(scope: androidx.compose.ui.layout.m, measurables: List<LayoutMeasurer>, constraints: Long): LayoutResult {
            return androidx.compose.ui.layout.m.x0(scope, PackedConstraints.widthOf(constraints), PackedConstraints.heightOf(constraints), ActionDispatcher4(5))
        }
    }
}
