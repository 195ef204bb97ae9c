package com.example

import com.daltarix.musteri.data.retrofit.refresher.TokenRefresher

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusTargetNode

import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterFragment
import com.daltarix.musteri.presentation.ui.dialog.realtimecampaign.RealTimeCampaignDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverViewModel
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.SegmentDetailFragment
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment
import com.daltarix.musteri.presentation.ui.screen.waypoint.trip.WaypointTripFragment

import java.lang.reflect.Modifier
import java.math.BigInteger
import java.util.ArrayList

import kotlin.Pair

import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/**
 * Selects one action by type and casts target to the class that branch expects, so a mismatched
 * pair throws ClassCastException. Branches with no value return Unit.INSTANCE, and any type
 * outside 0 to 26 falls to the final branch.
 */
class ActionDispatcher3(val target: Any?, val type: Int) : ValueProvider {


    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                target as RateDriverViewModel
                target.setLoading(false)
                Unit
            }
            1 -> {
                target as RealTimeCampaignDialogFragment
                target.parentViewModel.state
            }
            2 -> {
                target as WebSocketWriter
                RealWebSocket.a(target)
            }
            3 -> {
                target as ReservationsFragment
                ContentRenderer.setResult(BorderModifiers.emptyBundle(), target, "notificationBottomSheetDialogReservationRequestKey")
                target.navigateUpOrFinish()
                Unit
            }
            4 -> {
                // Checks that DisplayFoldFeature exposes the expected public methods and return types.
                target as ExtensionsLoader
                // getMethod throws NoSuchMethodException when a method is missing, so false is
                // returned only when all three exist but a modifier or return type differs.
                val featureClass = target.classLoader.loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
                val getType = featureClass.getMethod("getType")
                val intType = Integer.TYPE
                val hasProperty = featureClass.getMethod("hasProperty", intType)
                val hasProperties = featureClass.getMethod("hasProperties", IntArray::class.java)
                val booleanType = java.lang.Boolean.TYPE
                Modifier.isPublic(getType.modifiers) && ReflectionChecks.returnsType(intType, getType) &&
                    Modifier.isPublic(hasProperty.modifiers) && ReflectionChecks.returnsType(booleanType, hasProperty) &&
                    Modifier.isPublic(hasProperties.modifiers) && ReflectionChecks.returnsType(booleanType, hasProperties)
            }
            5 -> {
                target as ScrollbarState
                (target.state.value as FlagsHolder).count().toFloat()
            }
            6 -> {
                target as ScrollableStateHolder
                (target.valueState as FlagsHolder).count() > 0
            }
            7 -> {
                target as ScrollableDelegateNode
                val modifierLocalEdgeEffectProvider =
                    ModifierLocalReader.read(target, OverscrollLocals.EDGE_EFFECT_PROVIDER) as EdgeEffectProvider?
                target.scrollParent = modifierLocalEdgeEffectProvider
                // When no provider is found, both fields are set to null rather than left holding
                // an old value.
                target.reverseFlingBehavior = modifierLocalEdgeEffectProvider?.overscrollEffect
                Unit
            }
            8 -> {
                target as ScrollableNode
                val focusNode = target.P
                // Stays null unless every check below passes and a node is found.
                var result: Any? = null
                if (focusNode.node.n_2) {
                    val focusState = focusNode.focusState
                    if (focusState.b()) {
                        if (focusState.a()) {
                            result = (focusNode as FocusTargetNode).e2(null)
                        } else {
                            val activeNode = NodeLookup.requireOwner(focusNode).focusOwner.f()
                            if (activeNode != null) {
                                result = activeNode.e2(NodeLookup.focusContext(focusNode))
                            }
                        }
                    }
                }
                result
            }
            9 -> {
                target as SegmentDetailFragment
                val viewModel = target.viewModel
                val analytics = viewModel.analytics
                val segmentType =
                    viewModel.segmentDetailState.value.segmentDetailUIModel?.segment?.current
                analytics.trackEvent(segmentType?.eventKey.orEmpty())
                Unit
            }
            10 -> {
                target as SelectPaymentMethodDialogFragment
                // The Masterpass link flow replaces the plain continue step, so exactly one of
                // them runs.
                if (NullDefaults.isTrue(target.viewModel.isSelectedPaymentMethodMasterpass.value)) target.linkAccount(
                    LinkAccountType.MASTERPASS
                ) else target.onContinueClick()
                Unit
            }
            11 -> {
                target as PhasedCompositionAnimation
                target.currentValue.coordinates as NodeCoordinates
            }
            12 -> {
                target as NodeCallbackHolder
                // Hands every pending node to its callback, repeating while more changes are drained.
                do {
                    // The dispatching flag makes a nested call, including a reentrant one from a
                    // callback on the same thread, skip dispatch instead of walking the entries
                    // twice.
                    synchronized(target.lock) {
                        if (!target.dispatching) {
                            target.dispatching = true
                            try {
                                val entries = target.nodeManager
                                val content = entries.content
                                val size = entries.size
                                for (index in 0 until size) {
                                    val entry = content[index] as NodeCallbackHolder.Entry
                                    val pending = entry.pendingNodes
                                    val callback = entry.callback
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    // An empty metadata array gives a negative lastIndex, so that
                                    // entry is only cleared.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Groups whose slots are all empty or deleted are skipped.
                                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // This is 8 for every earlier group and 7 for the
                                                // group at lastIndex. For example, group 0 with
                                                // lastIndex 2 gives 8, and group 2 gives 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // A control byte below 0x80 marks an occupied slot.
                                                    if ((slots and 0xffL) < 0x80L) {
                                                        // Each group covers eight slots, so slot 3 of group
                                                        // 2 is element 19.
                                                        callback.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Moves the next slot's control byte into the low 8
                                                    // bits.
                                                    slots = slots shr 8
                                                }
                                                // Only the final group scans fewer than 8 slots.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Cleared after its callbacks run, so each pending node is
                                    // delivered once per pass.
                                    pending.clear()
                                }
                            } finally {
                                // Reset in finally so that a throwing callback does not block
                                // every later dispatch.
                                target.dispatching = false
                            }
                        }
                    }
                } while (target.hasPending())
                Unit
            }
            13 -> {
                target as SupportTicketDetailFragment
                FileDataReader(target.requireContext().contentResolver)
            }
            14 -> {
                target as AnimationRunner
                target.isRunning = false
                Unit
            }
            15 -> {
                target as TaxiSheetFragment
                (target.activity as MainActivity).mapView
            }
            16 -> {
                target as FocusHandlerNode
                target.pendingFocus = null
                NodeLookup.requireHost(target).invalidateMeasurement()
                NodeLookup.requireHost(target).invalidatePlacement()
                FeatureGate.applyIfEnabled(target)
                true
            }
            17 -> {
                target as RemoteAction
                val actionIntent = target.actionIntent
                // Only the API 34 and later path sends options; both paths log a cancelled intent
                // instead of throwing.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(
                            ActivityOptionsBuilder.build(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                }
                Unit
            }
            18 -> {
                target as ToolbarHandlerNode
                if (target.n_2) TextContextMenuModifierKt.a(target) else ContextMenuItems.EMPTY
            }
            19 -> {
                target as ScrollArea
                (target.anchor as AnchorValue).offset() > 0.0f
            }
            20 -> {
                target as TextFieldSelectionManager;
                !target.B
            }
            21 -> {
                target as TicketSubCategoriesFragment
                val stateFlow = target.viewModel.uiState
                // Retries until compareAndSet succeeds, so an update made concurrently between
                // read and write is not lost.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value,
                            TicketSubCategoriesState.copyWithDefaults(value as TicketSubCategoriesState, null, null, 11)
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            22 -> {
                target as TokenRefresher
                AuthInterceptor(target)
            }
            23 -> {
                target as ResultChannel
                ChannelResults.getOrNull(target.tryReceive()) as androidx.compose.foundation.gestures.o.a
            }
            24 -> {
                target as Transition<*>
                when {
                    (target.d as ValueHolder).value == target.a_4.A() &&
                        (target.g as LongValueHolder).longValue() == Long.MIN_VALUE &&
                        !((target.h as ValueHolder).value as Boolean) -> false
                    else -> true
                }
            }
            25 -> {
                target as VehicleFilterFragment
                (target.activity as MainActivity).mapView
            }
            26 -> {
                target as VersionNumber
                // Packs the version into 96 bits as major, minor, patch. For example, 1.2.3
                // becomes 2^64 + 2·2^32 + 3. With non-negative parts, a larger major always makes
                // a larger number.
                BigInteger.valueOf(target.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(target.minor.toLong()))
                    .shiftLeft(32).or(BigInteger.valueOf(target.patch.toLong()))
            }
            else -> {
                target as WaypointTripFragment
                val requestKey = target.resolveArgs().requestKey
                // ArrayList copies the list, so the bundle holds a snapshot rather than the view
                // model's collection.
                val waypoints = ArrayList(target.viewModel.waypoints())
                // The result is set before navigateUp runs.
                target.parentFragmentManager.e0(BorderModifiers.bundleOf(
                    Pair(
                        "key_waypoint_list", waypoints
                    )
                ), requestKey)
                target.navigator().navigateUp()
                Unit
            }
        }
    }
}
