/*
 * Composes one row of a reorderable waypoint list. It picks a label by waypoint type and builds a
 * full-width row, which gains a reorder modifier when reordering is enabled. It fills the row with
 * the fragment's InfoRow and, only for a destination with showTip on and no suppressed hint, adds
 * a spacer and a plus button. Click actions are remembered and rebuilt only when their captured
 * inputs change. The whole body is skipped when the change bits report nothing relevant and the
 * composer allows skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.example

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment

class ReorderableWaypointItem(
    val waypoint: WaypointDTO,
    val reorderEnabled: Boolean,
    val fragment: ReservationDetailFragment,
    val isEditable: Boolean,
    val waypoints: SnapshotStateList<WaypointDTO>,
    val index: Int,
    val suppressHint: Boolean,
    val showTip: Boolean,
) : QuadFunction {

    override fun invoke(
        itemScope: Any?,
        isDragging: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Every argument arrives as Any? and is cast, so a caller that passes another type gets a
        // ClassCastException before anything is composed.
        val reorderScope = itemScope as sh.calvin.reorderable.b
        isDragging as Boolean
        val composer = composerArg as Composer
        var dirty = (changedArg as Number).toInt()
        // When both bits of mask 6 are clear, they are filled from composer.changed(reorderScope): 4 if
        // it returns true, 2 otherwise, so later checks see a known value.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(reorderScope)) 4 else 2
        }
        // The body is skipped only if dirty and 0x83 equals exactly 130 (0x82) and the composer is
        // skipping. For example, 2 from an unchanged scope plus 0x80 from the caller gives 130. A
        // changed scope (4), or bit value 1 being set, fails the test and recomposes.
        if ((dirty and 0x83) != 130 || !composer.skipping) {
            val type = waypoint.type
            val destination = RouteStepType.DESTINATION
            val label: String
            // Each branch sits in its own replace group with a distinct key, so switching the
            // waypoint type between destination and another type does not mix up the slots of the
            // two string lookups.
            if (type == destination) {
                composer.startReplaceGroup(1439800239)
                label = StringResources.stringResource(
                    composer,
                    R.string.text_enter_destination_address,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1439923681)
                label = StringResources.stringResource(composer, R.string.add_waypoint)
                composer.endReplaceGroup()
            }

            val companion = Modifier
            val rowModifier = SizeModifiers
                .fillMaxWidth(companion, 1.0f)
                .then(
                    if (reorderEnabled) {
                        sh.calvin.reorderable.b.a.a(reorderScope)
                    } else {
                        companion
                    }
                )
            val measurePolicy = androidx.compose.foundation.layout.j.a(
                androidx.compose.foundation.layout.a.a,
                LayoutAlignment.Companion.centerVertically,
                composer,
                48,
            )
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.c(composer, rowModifier)
            val constructor = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                GifDrawableEncoder.throwInvalidApplier()
            }
            composer.startReusableNode()
            // A node is constructed only on first insertion; on later passes the existing node is
            // reused and its properties are written again.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            _UtilKt.set(composer, ComposeUiNode.Companion.f, measurePolicy)
            _UtilKt.set(composer, ComposeUiNode.Companion.e, localMap)
            _UtilKt.set(composer, ComposeUiNode.Companion.g, hashCode)
            _UtilKt.update(composer, ComposeUiNode.Companion.h)
            _UtilKt.set(composer, ComposeUiNode.Companion.d, materialized)

            if (!(1.0f > 0.0)) {
                PreconditionsKt.requireArgument(
                    "invalid weight; must be greater than zero",
                )
            }
            val weight = WeightModifier(1.0f, true)
            val title = waypoint.title
            // The non-short-circuit or makes every changed call run on each pass. Each call reads
            // and records its slot, and skipping one would shift every slot read after it.
            val indexChanged =
                composer.changedInstance(fragment) or
                composer.changed(waypoints) or
                composer.changed(index)
            // Remembered values are read in a fixed order: the index action, then the waypoint
            // action, then the add action only in the tip branch. This order must stay the same
            // across recompositions.
            var indexAction: Any? = composer.rememberedValue()
            val empty = Composer.Companion.a
            // The action is rebuilt and stored when any captured input changed, or when the slot
            // holds the same object as empty. Otherwise the earlier instance is reused.
            if (indexChanged || indexAction === empty) {
                indexAction =
                    ReservationDetailAction(
                        fragment,
                        index,
                        1,
                        waypoints,
                    )
                composer.updateRememberedValue(indexAction)
            }
            val onIndexAction = indexAction as () -> Unit
            val waypointChanged = composer.changedInstance(fragment) or composer.changed(waypoint)
            var waypointAction: Any? = composer.rememberedValue()
            if (waypointChanged || waypointAction === empty) {
                waypointAction = WaypointAction(fragment, waypoint, 0)
                composer.updateRememberedValue(waypointAction)
            }
            val onWaypointAction = waypointAction as () -> Unit
            fragment.InfoRow(
                0,
                0,
                composer,
                weight,
                onIndexAction,
                onWaypointAction,
                title,
                label,
                reorderEnabled,
                reorderEnabled,
                isEditable,
            )
            // All three conditions must hold; for example, a destination with showTip false takes
            // the empty else group.
            if (!suppressHint && waypoint.type == destination && showTip) {
                composer.startReplaceGroup(440650339)
                FourSixMaskFormatter.spacer(
                    composer,
                    SizeModifiers.width(
                        companion,
                        (composer.consume(SpacingLocals.localSpacings) as RiderSpacings).small,
                    ),
                )
                val addChanged = composer.changedInstance(fragment)
                var addAction: Any? = composer.rememberedValue()
                if (addChanged || addAction === empty) {
                    addAction = AddWaypointAction(fragment)
                    composer.updateRememberedValue(addAction)
                }
                fragment.PlusButton(
                    isEditable,
                    addAction as () -> Unit,
                    composer,
                    0,
                )
            } else {
                // The empty group with a different key lets the single endReplaceGroup below close
                // whichever group was opened.
                composer.startReplaceGroup(424891458)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
