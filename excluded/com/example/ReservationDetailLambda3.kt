/*
 * Runs one of three behaviours depending on variant, all using the five captured values. Variant 0
 * copies the captured values and three values read from a nested object into the fields of its
 * argument. Variant 1 feeds a pointer event into two VelocityTracker1D instances and updates
 * shared Ref holders, returning whether an event was found. Any other variant adds the sections of
 * a reservation detail screen to a qx3 builder, some of them only under conditions on the
 * waypoints, the date and the tip.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.foundation.gestures.g
import androidx.compose.foundation.gestures.n
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import com.daltarix.musteri.domain.model.AlwaysTipUIModel
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.ReservationDetailDTO
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.AlwaysTipSectionContent
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

class ReservationDetailLambda3(
    val self: Any?,
    val waypoints: Any?,
    val listState: Any?,
    val uiState: Any?,
    val reservationDetail: Any?,
    val variant: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        if (variant == 0) {
            (p1 as androidx.compose.foundation.text.input.internal.e).apply {
                // When block is null, e, f and g below are set to null.
                val block = (waypoints as androidx.compose.foundation.text.input.internal.a).a
                h = self as g07
                i = listState as TextFieldLayoutInput
                c = uiState as ActionLambda
                d_3 = reservationDetail as kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit>
                e = block?.J1()
                f = block?.b1()
                g = block?.getViewConfiguration()
            }
            return Unit
        }
        else if (variant == 1) {
            // The Ref objects are shared with the code that built this lambda, so the writes below
            // are seen by that code.
            val event = this.self as g
            val self = waypoints as Ref.ObjectRef<g.a>
            val dragged = listState as Ref.FloatRef
            val amount = uiState as n
            val scale = reservationDetail as Ref.BooleanRef
            val delta = p1 as Float
            val currentEvent = g.g(event.g)
            if (currentEvent != null) {
                // The position is packed: x in the high 32 bits, y in the low 32 bits
                (event.e.b as VelocityTracker1D).a(Float.fromBits((currentEvent.a shr 32).toInt()), currentEvent.b)
                (event.e.c as VelocityTracker1D).a(Float.fromBits((currentEvent.a and 4294967295L).toInt()), currentEvent.b)
                // Reassigned from its own previous value and the new event before dragged is
                // derived from it.
                self.element = self.element.a(currentEvent)
                dragged.element = amount.i(amount.e(self.element.a))
                // scale becomes true unless FloatMath.isZero accepts the difference between the
                // new dragged value and delta.
                scale.element = !FloatMath.isZero(dragged.element - delta)
            }
            // Returns a Boolean, false when no event was found, in which case none of the Refs are
            // changed.
            return currentEvent != null
        }
        else {
            val self = this.self as ReservationDetailFragment
            val geometry = waypoints as SnapshotStateList<WaypointDTO>
            val trigger = listState as ListState
            val tolerance = uiState as ReservationUiState
            val ride = reservationDetail as ReservationDetailDTO
            val qx = p1 as qx3
            // Payment data below comes from this DTO held in the UI state, while driver, date and
            // tip come from the captured ride.
            val reservation = tolerance.reservationDetailDTO
            val start = geometry.any { it.type == RouteStepType.WAYPOINT }
            val isEnabled = tolerance.isEditable
            // True when there are fewer than three WAYPOINT steps and every address is non-empty;
            // for example two filled WAYPOINT steps give true, three give false.
            val listener = geometry.count { it.type == RouteStepType.WAYPOINT } < 3 && geometry.all { it.address.isNotEmpty() }
            // The boolean argument needs at least two non-START steps and editability; for example
            // a START step plus one WAYPOINT and one other step gives a count of 2, so it is true
            // while editable.
            qx.a(geometry.size, ContinuationAdapter(3, ComposeLambda6(6), geometry), ElementAccessor(geometry, 1), composableLambdaInstance(2039820996, true, RouteStepListContent(geometry, self, isEnabled, trigger, geometry.count { it.type != RouteStepType.START } > 1 && isEnabled, geometry, start, listener)))
            
            // This block, the status block and the payment block are added on every call; the
            // others depend on the checks below.
            qx.b(null, null, ComposableSingletons4.`lambda-1`)
            
            // The extra block is added only when at least one waypoint exists, another may still
            // be added and editing is allowed.
            if (start && listener && isEnabled) {
                qx.b(null, null, composableLambdaInstance(1736434117, true, FragmentComposableLambda(self, 4)))
            }
            
            qx.b(null, null, composableLambdaInstance(-2022342108, true, SegmentDetailLambda3(self, ride.driver, ride.status, ride.statusMessage, 1)))
            
            val date = ride.dateDTO?.date
            // A null or empty date skips the date block.
            if (date != null && date.length != 0) {
                qx.b(null, null, composableLambdaInstance(28919810, true, BottomSheetContentLambda(self, date, isEnabled)))
            }
            
            val isTracked = ride.alwaysTip
            qx.b(null, null, composableLambdaInstance(-1722945646, true, ComposeSlotLambda(self, reservation.selectedPaymentDetailDTO, reservation.estimatedPrice, 1)))
            
            // The tip section is skipped both when no tip exists and when it equals
            // AlwaysTipUIModel.empty.
            if (isTracked != null && isTracked != AlwaysTipUIModel.empty) {
                qx.b(null, null, composableLambdaInstance(-184891897, true, AlwaysTipSectionContent(self, isTracked, isEnabled, tolerance.hasUserInteractedWithTip)))
            }
            return Unit
        }
    }
}
