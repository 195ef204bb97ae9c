/*
 * Builds the composable body of a clickable surface and emits one layout node that hosts the
 * caller's content. When the composer call on the changed flags succeeds, the incoming modifier is
 * extended in a fixed order: minimum size, then the surface modifier with shape, elevated color
 * and border, then clickable with its indication, then centering. The node is created on first
 * insertion and reused afterwards. It receives its measure policy, composition locals, key hash
 * and the materialized modifier, and the content lambda runs inside it. Otherwise the whole group
 * is skipped.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

internal class ComposableButtonContent(
    private val modifier: androidx.compose.ui.Modifier,
    private val shape: TimePickerState,
    private val containerColor: Long,
    private val elevation: Float,
    private val border:StrokeBorder,
    private val enabled:Boolean,
    private val colors:InteractionSource,
    private val selected:Boolean,
    private val onClick:() -> Unit,
    private val minSize:Float,
    private val content:ComposableLambda
):(Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as Composer
        val changed = (p2 as Number).toInt()
        // The arguments are the lowest bit of changed and whether its two low bits differ from
        // 0b10; a false result takes the skip branch below.
        if (p1.r(changed and 0x1, changed and 0x3 != 0x2)) {
            var localModifier = this.modifier
            val minSizeModifier = MinimumSizeModifier
            localModifier = localModifier.then(minSizeModifier)
            val color = ComposableButtonMetrics.applyElevation(this.containerColor, this.elevation, p1)
            val localDensity = p1.consume(LocalDensity)
            // Converts minSize from dp to pixels with the current density, so minSize 40 at
            // density 2.0 gives 80 px.
            val h = with(localDensity) { minSize.dp.toPx() }
            localModifier = ComposableButtonMetrics.applySurfaceModifier(localModifier, this.shape, color, this.border, h)
            val indication = IndicationFactory.create(7, 0F)
            val element = ClickableModifierFactory.clickable(localModifier, this.enabled, this.colors, indication, this.selected, null, this.onClick)
            localModifier = ContentRenderer.center(element)
            val legacyAlignment = BoxMeasurePolicies.forAlignment(LayoutAlignment.boxAlignment, true)
            val k = p1.compositeKeyHash
            val localMap = p1.currentCompositionLocalMap
            val composed = p1.materialize(localModifier)
            val applier = p1.applier
            // A null applier leaves no way to emit the node, so composition fails here.
            if (applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
                throw NullPointerException()
            } else {
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(ComposeUiNode.Constructor)
                } else {
                    p1.useNode()
                }
                NodeUpdater.set(p1, ComposeUiNode.SetMeasurePolicy, legacyAlignment)
                NodeUpdater.set(p1, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered and applied only on first insertion or when it
                // changes, so an unchanged hash is not pushed to the node on each recomposition.
                if (p1.inserting || p1.rememberedValue() != k) {
                    p1.updateRememberedValue(Integer.valueOf(k))
                    p1.apply(Integer.valueOf(k), setCompositeKeyHash)
                }
                NodeUpdater.set(p1, ComposeUiNode.SetModifier, composed)
                val lambda = this.content
                // Content runs between startReusableNode and endNode, so whatever it emits becomes
                // children of this node.
                lambda.invoke(p1, 0x0)
                p1.endNode()
            }
        } else {
            p1.skipToGroupEnd()
        }
        return Unit
    }
}
