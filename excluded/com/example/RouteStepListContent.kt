/*
 * Renders one route step of a lazy list by reading the waypoint at the given index. It emits a
 * full-width column holding a row, and that row holds a padded pin column, a spacer and the step's
 * content. The pin column shows the route pin, plus loading dots for every type except
 * DESTINATION. START steps get a clickable info row and other steps a reorderable item wrapper.
 * Compose change bits decide whether the whole body runs or is skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment

class RouteStepListContent(
    @JvmField val items: List<WaypointDTO>,
    @JvmField val fragment: ReservationDetailFragment,
    @JvmField val isEditable: Boolean,
    @JvmField val listState: ListState,
    @JvmField val isHighlighted: Boolean,
    @JvmField val expandedStates: SnapshotStateList<Boolean>,
    @JvmField val isLoading: Boolean,
    @JvmField val isDraggable: Boolean,
) : ComposableRenderer {

    /**
     * Unpacks the four untyped arguments as item scope, index, composer and changed flags; the
     * result is always Unit.
     */
    override fun renderStep(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        val lazyItemScope = p0 as ListItemScope
        val index = (p1 as Number).toInt()
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        var mask = changed
        // When the caller left the scope's slot (mask 6) unset, the composer is asked directly: 4
        // marks it changed and 2 unchanged. The index uses the next slot, 48, with 32 and 16 in
        // the same roles.
        if ((changed and 6) == 0) {
            mask = mask or if (composer.changed(lazyItemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            mask = mask or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when the composer is skipping and the masked bits equal 146,
        // which needs the unchanged markers 2 and 16 set and the lowest bit clear. A changed
        // marker (4 or 32) leaves bit 2 or 16 clear and forces the body to run.
        if ((mask and 147) != 146 || !composer.skipping) {
            val item = items[index]
            // Fixed key for the item's replace group, which the last endReplaceGroup before the
            // else branch closes.
            composer.startReplaceGroup(1469192753)
            val aVar = androidx.compose.ui.Modifier

            // Outer column spanning the full width
            val fillMaxWidth = SizeRules.fillWeight(aVar, 1.0f)
            val columnSpacing = androidx.compose.foundation.layout.a.c
            val measurePolicy = androidx.compose.foundation.layout.b.a(
                columnSpacing,
                AlignmentPresets.DEFAULTS.start,
                composer,
                0
            )
            // The key hash, composition locals and materialized modifier are captured before the
            // node is opened, then written onto it below.
            val keyHash = composer.compoundKeyHash
            val currentMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, fillMaxWidth)
            val applier = ComposeUiNode.Companion.b
            // Throws when composer.applier returns null, before any node is opened.
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            // Creates a new node through the factory when inserting, otherwise reuses the node
            // already at this position; each node opened here is later closed by one endNode.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(applier)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.f
            // Writes the measure policy, locals and key hash onto the current node, runs
            // onNodeUpdated, then sets the modifier.
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy)
            val setLocalMap = ComposeUiNode.Companion.e
            NodeUpdater.set(composer, setLocalMap, currentMap)
            val setKeyHash = ComposeUiNode.Companion.g
            NodeUpdater.set(composer, setKeyHash, keyHash)
            val onNodeUpdated = ComposeUiNode.Companion.h
            NodeUpdater.applyTo(composer, onNodeUpdated)
            val setModifier = ComposeUiNode.Companion.d
            NodeUpdater.set(composer, setModifier, materialized)

            // Row holding the step pin column
            val rowModifier = SizeRules.fillWeight(aVar, 1.0f)
            val vertical = AlignmentPresets.DEFAULTS.centerVertically
            val measurePolicy2 = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.a_4,
                vertical,
                composer,
                48
            )
            val keyHash2 = composer.compoundKeyHash
            val currentMap2 = composer.currentCompositionLocalMap
            val materialized2 = ComposedModifierKt.c(composer, rowModifier)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(applier)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2)
            NodeUpdater.set(composer, setLocalMap, currentMap2)
            // Receives the key hash setter and onNodeUpdated in one call, where the outer column
            // uses two separate calls.
            NodeKeyUpdater.updateKeyHash(keyHash2, composer, setKeyHash, composer, onNodeUpdated)
            NodeUpdater.set(composer, setModifier, materialized2)

            // Spacings come from the composition local and are read with composer.consume each
            // time; dp10 and dp28 shape the pin column's padding.
            val spacingsLocal = Probes.spacings
            val paddingHR = SizeRules.paddingHorizontalRtl(
                AppUtils3.withOffsetDefaults(aVar, 0.0f, (composer.consume(spacingsLocal) as RiderSpacings).dp10, 1),
                (composer.consume(spacingsLocal) as RiderSpacings).dp28
            )
            val measurePolicy3 = androidx.compose.foundation.layout.b.a(
                columnSpacing,
                AlignmentPresets.DEFAULTS.centerHorizontally,
                composer,
                48
            )
            val keyHash3 = composer.compoundKeyHash
            val currentMap3 = composer.currentCompositionLocalMap
            val materialized3 = ComposedModifierKt.c(composer, paddingHR)
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(applier)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy3)
            NodeUpdater.set(composer, setLocalMap, currentMap3)
            NodeKeyUpdater.updateKeyHash(keyHash3, composer, setKeyHash, composer, onNodeUpdated)
            NodeUpdater.set(composer, setModifier, materialized3)

            val type = item.type
            // mask and 112 keeps only the index's change bits (16 or 32), so RoutePin learns
            // whether its index argument changed.
            fragment.RoutePin(type, index, composer, mask and 112)

            // The destination step has no trailing dots below its pin
            if (item.type != RouteStepType.DESTINATION) {
                // Each branch opens its own keyed group, so the composer never matches the dots
                // against the empty DESTINATION group; both branches close at the shared
                // endReplaceGroup.
                composer.startReplaceGroup(-243965335)
                fragment.LoadingDots(null, composer, 0)
            } else {
                composer.startReplaceGroup(-257043150)
            }
            composer.endReplaceGroup()
            // Closes the pin column; the row stays open for the spacer and the step content.
            composer.endNode()
            VisualEffects.spacer(
                composer,
                SizeRules.paddingHorizontalRtl(aVar, (composer.consume(spacingsLocal) as RiderSpacings).itemGap)
            )

            if (item.type == RouteStepType.START) {
                composer.startReplaceGroup(-1672250970)
                val stepModifier = SizeRules.fillWeight(aVar, 1.0f)
                val title = item.title
                // On first composition the slot holds Composer.Empty, so EmptyCallback.instance is
                // stored once and returned on later passes.
                var navClickHandler = composer.rememberedValue()
                val emptyCont = androidx.compose.runtime.Composer.Empty
                if (navClickHandler === emptyCont) {
                    navClickHandler = EmptyCallback.instance
                    composer.updateRememberedValue(navClickHandler)
                }
                val clickableHandler = navClickHandler as Function0<*>
                // Uses or rather than ||, so both change checks always run and the composer's slot
                // reads stay in the same order every pass.
                val handlerChanged = composer.changedInstance(fragment) or composer.changed(item)
                var rowClickHandler = composer.rememberedValue()
                // The click handler is rebuilt only when the fragment instance or the item
                // changed, or on first composition.
                if (handlerChanged || rowClickHandler === emptyCont) {
                    rowClickHandler = StepClickHandler(1, fragment, item)
                    composer.updateRememberedValue(rowClickHandler)
                }

                fragment.InfoRow(
                    1600518,
                    4,
                    composer,
                    stepModifier,
                    clickableHandler,
                    rowClickHandler as Function0<*>,
                    title,
                    null,
                    false,
                    false,
                    isEditable
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1671629017)
                // The waypoint id, not the index, is passed along with listState and the item
                // scope.
                val stepKey = item.id
                // The remembered composable lambda captures the item, flags, expanded states and
                // index for ReorderableWaypointItem.
                val contentLambda = ComposeLambdaUtils.rememberComposableLambda(
                    2058218684,
                    ReorderableWaypointItem(
                        item,
                        isHighlighted,
                        fragment,
                        isEditable,
                        expandedStates,
                        index,
                        isLoading,
                        isDraggable
                    ),
                    composer
                )
                // mask and 14 forwards only the scope's change bits, combined with a fixed flag
                // value.
                sh.calvin.reorderable.f.a(
                    lazyItemScope,
                    listState,
                    stepKey,
                    null,
                    false,
                    null,
                    contentLambda,
                    composer,
                    mask and 14 or 1572864
                )
                composer.endReplaceGroup()
            }
            // Closes the row and then the outer column, in reverse of their opening order.
            composer.endNode()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // Nothing changed, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
