/*
 * Implements a single-argument function whose body is chosen by the integer kind. Each body casts
 * the captured values f0 and f1, and the call argument p1, to the types it expects. The bodies
 * cover payment and rent dialogs, reservation deletion outcomes, taxi suggestion analytics, layout
 * placement, link style merging and waypoint removal. Kinds 9 and 13 return a newly built handler
 * object, and every other kind returns Unit. A kind paired with captured values of the wrong types
 * throws ClassCastException only when invoke runs, not at construction.
 */
package com.example

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.y
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.g
import androidx.compose.ui.layout.q

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.GetCancelRentPriceDTO
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.SuggestCancelType
import com.daltarix.musteri.domain.model.SuggestFeatureDTO
import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationResult
import com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.`WalkToVehicleSheetViewModel$showCancelPricePopup$1`
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.`RentOrderSummaryViewModel$showPaymentSuccessPopup$1`
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailEffect
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailViewModel
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.`UploadVehiclePhotosViewModel$showLockVehiclePopup$1`
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function1

// Several single-argument lambdas merged into one class; kind selects the body.
class LambdaDispatcher(
    private val kind: Int,
    private val f0: Any?,
    private val f1: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 10, the link style branch. The scope argument only selects this overload and
     * is not kept.
     */
    constructor(scope: TextLinkScope, f0: TextRangeSet.MotionConfig, f1: RetainedStateHolder2) : this(10, f0, f1)

    /**
     * The generic function and list casts below are unchecked, so a wrong element type surfaces
     * later at the point of use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Shows the payment success dialog. Its positive button action captures the view model,
        // the captured string and the string argument.
        0 -> {
            val s0 = f0 as RentOrderSummaryViewModel
            val s1 = f1 as String?
            val s2 = p1 as String?
            val resources = s0.resources
            s0.showDialog(
                imageId = R.drawable.ic_success,
                title = resources.getString(R.string.payment_success_popup_title),
                message = resources.getString(R.string.payment_success_popup_desc),
                positiveButton = AlertDialogButton(action = `RentOrderSummaryViewModel$showPaymentSuccessPopup$1`(s0, s1, s2))
            )
            Unit
        }
        // Handles a reservation deletion result delivered as ApiResult.Failure, branching on the
        // type of its exception.
        1 -> {
            val s0 = f0 as ReservationDetailViewModel
            val id = f1 as String?
            val fr = p1 as ApiResult.Failure
            val st = s0.state
            val type = fr.exception
            when (type) {
                is DeleteReservationResult.Deleted -> {
                    // The cancellation event is sent only when a reason id was captured, and that
                    // id is passed as the event's reason. Navigation back is emitted in both
                    // cases.
                    id?.let {
                        val sm = s0.sessionManager
                        val model = st.value.reservationDetailDTO
                        val ga4 = s0.analyticsInterface
                        // Missing date values are sent as empty strings, so the event always gets
                        // all of its arguments.
                        val sdkKey = st.value.reservationDetailDTO?.dateDTO?.primaryEventValue() ?: ""
                        val apiKey = st.value.reservationDetailDTO?.dateDTO?.secondaryEventValue() ?: ""
                        val c1 = (model?.serviceType).emptyIfNull()
                        val tabIndex = sm.selectedTabIndex
                        val uiKey = model?.friend != null
                        // This cast throws if the pending requests flow holds anything other than
                        // a PaymentMethodDTO.
                        val fb = (sm.pendingRequestsFlow.value as PaymentMethodDTO).type.name
                        val sre = s0.taxiOptions.loyaltyHome?.segment?.current?.eventKey.emptyIfNull()
                        // A reservation without a tip total reports 0.
                        val intState = model?.alwaysTip?.totalAmount ?: 0
                        val wse = model?.status?.eventKey.emptyIfNull()
                        ga4.onTripCancelledWithReason(sdkKey, apiKey, c1, tabIndex, uiKey, fb, sre, intState, it, wse, EventSource.RESERVATION_DETAIL.value)
                    }
                    s0.emitEffect(ReservationDetailEffect.NavigateToBack())
                }
                is DeleteReservationResult.UnfairCancellation -> {
                    // An unfair cancellation hides the normal dialog and shows the unfair one with
                    // the description, code and fee taken from the result.
                    st.update {
                        it.copy(
                            showNormalCancellationDialog = false,
                            showUnfairCancellationDialog = true,
                            unfairCancellationDescription = type.description,
                            unfairCancellationCode = type.code,
                            unfairCancellationFee = type.unfairCancellationFee
                        )
                    }
                }
                is DeleteReservationResult.NormalCancellation -> {
                    // A normal cancellation does the opposite: it shows the normal dialog with its
                    // code and hides the unfair one. Results of any other type fall through to the
                    // generic error display.
                    st.update {
                        it.copy(
                            showNormalCancellationDialog = true,
                            normalCancellationCode = type.code,
                            showUnfairCancellationDialog = false
                        )
                    }
                }
                else -> s0.showError(error = fr, resources = s0.resources)
            }
            Unit
        }
        // Writes the captured friend into the captured mutable value and ignores the argument.
        2 -> {
            val friend = f0 as FriendDTO
            (f1 as MutableValue).setValue(friend)
            Unit
        }
        3 -> {
            val s0 = f0 as ValueStateOwner
            val s1 = f1 as IntrinsicMeasurer
            val s2 = p1 as IntrinsicMeasurer
            // Stores a new ClampedDifference built from the captured measurer first and the
            // incoming one second.
            s0.state.setValue(ClampedDifference(s1, s2))
            Unit
        }
        // Subtracts each incoming delta from a running total shared through the FloatRef and
        // reports the new total. For example, starting at 10 with deltas 3 and then 2, onY
        // receives 7 and then 5.
        4 -> {
            val ref = f0 as Ref.FloatRef
            val onY = f1 as (Float) -> Unit
            val v = p1 as Float
            ref.element -= v
            onY(ref.element)
            Unit
        }
        // Passes the same argument to both captured functions, f0 first and then f1.
        5 -> {
            (f0 as Function1<Any?, Unit>).invoke(p1)
            (f1 as Function1<Any?, Unit>).invoke(p1)
            Unit
        }
        6 -> {
            val s0 = f0 as TaxiSearchFragment
            val s1 = f1 as SuggestFeatureDTO
            val vm = s0.viewModel
            val originalPrice = s1.originalPrice
            val discountedPrice = s1.discountedPrice
            // Tracks the suggested feature call with its original and discounted prices before
            // switching the fragment to the searching state.
            vm.analytics.trackSuggestFeatureCall(EventSource.CALL.value, vm.eventOrigin(), vm.eventContext, originalPrice, discountedPrice)
            s0.showSearchingState()
            Unit
        }
        // Tracks the low estimated fee of the real-time campaign, then cancels that suggestion
        // with a null third argument.
        7 -> {
            val s0 = f0 as TaxiSearchFragment
            val s1 = f1 as RealTimeCampaignSuggestionDTO
            val vm = s0.viewModel
            val value = s1.lowEstimatedFee
            vm.analytics.onSourceAmountTracked(
                EventSource.CALL.value, vm.eventOrigin(), value, vm.eventContext
            )
            s0.viewModel.cancelSuggestion(
                SuggestCancelType.REAL_TIME_CAMPAIGN,
                SuggestionSourceEventType.REAL_TIME_CAMPAIGN,
                null
            )
            Unit
        }
        8 -> {
            val outline = f0 as androidx.compose.ui.graphics.f
            val colors = f1 as y.a
            // Calls g.a with the draw scope argument, the captured outline and the value returned
            // by the captured colors.
            g.a(p1 as DrawScope, outline, colors.a())
            Unit
        }
        // Returns a new DisposableBranch of kind 0 over the captured values instead of Unit, and
        // ignores the argument.
        9 -> DisposableBranch(0, f0 as MutableValue, f1 as EffectTarget)
        // Builds the link style from the current flag bits and registers a MultiActionLambda
        // carrying it. The handle returned by the registry is stored on the callback holder.
        10 -> Unit.also {
            val s0 = f0 as TextRangeSet.MotionConfig
            val flags = (f1 as RetainedStateHolder2).flags
            val s2 = p1 as LinkCallbackHolder
            val link = s0.item as LinkItem
            // Merge the base style with the styles enabled by the flag bits 1, 2 and 4
            val baseStyle = link.styles()?.baseStyle
            // For flags 5 (bits 1 and 4), the base style is merged with the first style. The
            // second stage then merges with null because bit 2 is off, and the third style is
            // merged on top.
            var firstMerged = if (((flags as IntValueState).intValue() and 1) != 0) link.styles()?.firstStateStyle else null
            if (baseStyle != null) {
                firstMerged = baseStyle.merge(firstMerged)
            }
            var secondMerged = if ((flags.intValue() and 2) != 0) link.styles()?.secondStateStyle else null
            if (firstMerged != null) {
                secondMerged = firstMerged.merge(secondMerged)
            }
            val thirdStyle = if ((flags.intValue() and 4) != 0) link.styles()?.thirdStateStyle else null
            // Each stage falls back to the later style alone when the earlier result is null. With
            // flags 0 and no base style, the result is null.
            val style = if (secondMerged != null) secondMerged.merge(thirdStyle) else thirdStyle
            // A fresh BooleanRef is created on every call and shared only with the lambda
            // registered here.
            val ref = Ref.BooleanRef()
            s2.handle = s2.registry.register(MultiActionLambda(ref, s0, style, 7))
        }
        // Calls q.a.q for each pair in both lists, using its first element and a packed offset. A
        // null list is skipped, and a null producer in the second list gives 0L.
        11 -> Unit.also {
            val left = f0 as List<Pair<q, OffsetValue>>?
            val center = f1 as List<Pair<q, (() -> Any?)?>>?
            val scope = p1 as q.a
            left?.forEach { q.a.q(scope, it.first, it.second.packed) }
            center?.forEach {
                val second = it.second
                q.a.q(scope, it.first, if (second != null) (second.invoke() as OffsetValue).packed else 0L)
            }
        }
        // Needs at least two entries in s0. The first is placed at 0,0, and the second is placed
        // at x 0 with y equal to the first's b. s1 is placed at y s0[0].b minus half of s1.b, so
        // with values 100 and 40 it goes to 80.
        12 -> Unit.also {
            val s0 = f0 as ArrayList<q>
            val s1 = f1 as q
            val place = p1 as q.a
            q.a.o(place, s0[0], 0, 0)
            place.l(s0[1], 0, s0[0].b, 0.0f)
            place.l(s1, 0, s0[0].b - s1.b / 2, 0.0f)
        }
        13 -> {
            val transition = f0 as Transition<Any>
            // Returns a new DisposableEffectHandler of kind 1 over the transition and its captured
            // part.
            DisposableEffectHandler(1, transition, f1 as Transition.a<Any>)
        }
        14 -> {
            (f0 as UploadVehiclePhotosFragment).openCamera(f1 as VehiclePhotoType)
            Unit
        }
        15 -> {
            val vm = f0 as VehiclePhotoViewModel
            val carId = f1 as String?
            vm.analytics.trackEventName("GetirDriveCarLock")
            vm.analytics.trackSimpleEvent("GetirDriveCarLock", "GetirDriveCarLock")
            vm.showDialog(
                imageId = R.drawable.ic_vehicle_locked,
                title = vm.resources.getString(R.string.end_rent_popup_title),
                message = vm.resources.getString(R.string.end_rent_popup_desc),
                positiveButton = AlertDialogButton(vm.resources.getString(R.string.end_rent_popup_button), `UploadVehiclePhotosViewModel$showLockVehiclePopup$1`(vm, carId)),
                negativeButton = AlertDialogButton(vm.resources.getString(R.string.text_dismiss))
            )
            Unit
        }
        16 -> {
            val vm = f0 as CurrentRentViewModel
            val carId = f1 as String?
            val it = p1 as GetCancelRentPriceDTO
            // The fee flag selects the dialog title, while the message comes straight from the
            // returned text. The dialog is also dismissed when a link in that text is clicked.
            val hasFee = it.feePenalty
            vm.showDialog(
                imageId = R.drawable.ic_warning_purple,
                title = vm.resources.getString(if (hasFee) R.string.cancel_rent_popup_title_with_fee else R.string.cancel_rent_popup_title_free),
                message = it.text,
                dismissOnLinkClicked = true,
                positiveButton = AlertDialogButton(action = `WalkToVehicleSheetViewModel$showCancelPricePopup$1`(vm, carId)),
                negativeButton = AlertDialogButton(vm.resources.getString(R.string.text_dismiss))
            )
            Unit
        }
        else -> Unit.also {
            // Every kind not listed above removes the waypoint at the index argument and hands the
            // changed list to the view model.
            val waypoints = f0 as SnapshotStateList<WaypointDTO>
            val fragment = f1 as WaypointTripFragment
            val intent = p1 as Int
            // An index at or beyond the list size does nothing.
            if (intent < waypoints.size) {
                val vm = fragment.viewModel
                val text = waypoints.getOrNull(intent)
                // Reports whether the waypoint being removed has a non-empty address.
                val second = (text?.address?.length ?: 0) > 0
                vm.analyticsInterface.onNotificationsToggled(second)

                val isLastItem = intent == waypoints.lastIndex
                waypoints.removeAt(intent)
                // When the removed item was the last one, the new last item becomes the
                // destination. For example, removing index 2 from three waypoints marks index 1 as
                // DESTINATION.
                if (isLastItem && waypoints.isNotEmpty()) {
                    val last = waypoints.lastIndex
                    waypoints[last] = waypoints[last].copy(routeStepType = RouteStepType.DESTINATION)
                }
                fragment.viewModel.replaceWaypoints(waypoints)
            }
        }
    }
}
