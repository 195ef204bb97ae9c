/*
 * A single Function0 that runs one of many unrelated actions, picked by caseIndex, using the
 * untyped values first and second. Each branch casts them to the types it expects, so the index
 * must be paired with matching arguments or a cast fails. The branches cover tickets,
 * reservations, navigation transitions, text links, waypoints and window layout listeners. Case 1
 * builds a case 2 instance to run a computation and collect its result. The secondary constructors
 * fix the index at 23 or 12 and drop the arguments those branches do not use.
 */
package com.example

import androidx.compose.runtime.MutableState

import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.fragment.app.Fragment
import androidx.window.layout.WindowInfoTrackerImpl
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.SelectionBottomSheetDTO
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.ActivationContract
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.model.uimodel.LegalInfoDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdActionDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO
import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetButtonDTO
import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import com.daltarix.musteri.presentation.ui.dialog.activation.ActivationDialogFragment
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail.SupportTicketDetailFragment
import com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist.SupportTicketListFragment
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlin.jvm.functions.Function0

class LambdaAction(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any index outside 0..25 falls to the window tracker branch, so a wrong index fails at
        // that branch's casts.
        return when (caseIndex) {
            0 -> {
                val fragment = first as ActivationDialogFragment
                val uiState = second as ActivationContract.UiState
                // Submits the OTP code from the UI state together with the contract from the
                // fragment's navigation arguments.
                fragment.viewModel.submitCode(
                    uiState.otpCode,
                    fragment.navArgs.contract
                )
            }

            1 -> {
                val manager = first as androidx.compose.foundation.text.contextmenu.internal.a
                val positioner = second as TextLayoutProvider
                val onChanged = manager.g
                // This PairLambda, built with case 1, holds the manager and positioner; it is the
                // computation that the case 2 instance runs.
                val compute = PairLambda(manager, positioner, 1)
                val result = Ref.ObjectRef<Any?>()
                // Computes the position while observing the state it reads.
                manager.e.d("positioner", onChanged, LambdaAction(2, result, compute))
                // A null result is reported as an uninitialized lateinit property, so the
                // computation must produce a non-null value.
                result.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
            }

            2 -> {
                val result = first as Ref.ObjectRef<Any?>
                val trigger = second as Function0
                // Stores the trigger's return value in the shared ObjectRef; this is how case 1
                // gets its value out.
                result.element = trigger.invoke()
            }

            3 -> {
                val linkScope = first as TextLinkScope?
                val annotatedString = second as AnnotatedStringValue?

                var current = annotatedString

                // With no link scope, the passed-in annotated string is returned unchanged.
                if (linkScope != null) {
                    val listeners = linkScope.c
                    // With no listeners, the stored text is reused as is. Otherwise each listener,
                    // in order, gets one wrapper seeded with the stored text and may change it,
                    // and the wrapper's final text is used.
                    val interaction = if (listeners.isEmpty()) {
                        linkScope.b_3
                    } else {
                        val wrapper = InteractionState(linkScope.b_3)
                        for (i in listeners.indices) {
                            listeners[i].invoke(wrapper)
                        }
                        wrapper.annotatedText
                    }

                    // The result is written back so the next call starts from it; if it is null,
                    // the passed-in string is returned instead.
                    linkScope.b_3 = interaction
                    if (interaction != null) {
                        current = interaction
                    }
                }
                current
            }

            4 -> {
                val callback = first as (BottomSheetNotificationButtonUIModel) -> Unit
                callback.invoke(second as BottomSheetNotificationButtonUIModel)
            }

            5 -> {
                val fragment = first as CreateTicketFragment
                val formField = second as TicketFormFieldDTO
                val viewModel = fragment.viewModel
                val fieldId = formField.id
                val title = formField.label
                val options = formField.options
                // Opens the selection sheet by copying the field's id, label and options into the
                // state; update reapplies the copy if the state changes concurrently.
                viewModel.state.update {
                    it.copy(selectionSheet = SelectionSheetState(fieldId, title, options))
                }
            }

            6 -> {
                val fragment = first as CreateTicketFragment
                val legalInfo = second as LegalInfoDTO
                // Opens the legal link's URL in a web view, with the link text passed along.
                fragment.navigate(
                    ToWebViewFragmentAction2(
                        legalInfo.linkUrl,
                        legalInfo.linkText
                    )
                )
            }

            7 -> {
                val listener = first as ClosableListener
                listener.onClosed(second as ClosableResource)
            }

            8 -> {
                val layouts = first as TextLayoutProvider
                val coords = second as Function0
                // coords is called on each invoke, so the coordinates are read at that moment, not
                // at construction.
                PackedOffsets.round(
                    layouts.getCharOffset(coords.invoke() as LayoutCoordinates)
                )
            }

            9 -> {
                val account = first as WalletInfoUIModel
                val adapter = second as WalletInfoAdapter.AccountViewHolder
                // Only unlinked accounts react to a click; a linked account does nothing.
                if (!account.isLinked) {
                    adapter.onItemClicked(account.id)
                }
                Unit
            }

            10 -> {
                val holder = first as FaqAdapter.ViewHolder
                holder.onItemClick(second as FaqItemDTO)
            }

            11 -> {
                val result = first as Ref.ObjectRef<Any?>
                val scope = second as FocusableNode
                // Puts the current LocalPinnableContainer value for the focusable node into the
                // shared ref for the caller to read.
                result.element = ModifierLocalReader.currentValueOf(scope, LocalPinnableContainer)
            }

            12 -> {
                val tracker = first as DismissableJob.Tracker
                val fragment = second as Fragment
                // Every entry in the navigator's current transitions is marked complete, with a
                // verbose log line for each entry when the guard call allows it.
                for (backStackEntry in tracker.navigatorState.transitions.value as Iterable<NavBackStackEntry>) {
                    if (androidx.navigation.fragment.a.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry $backStackEntry due to fragment $fragment viewmodel being cleared")
                    }
                    tracker.markTransitionComplete(backStackEntry)
                }
            }

            13 -> {
                val context = first as Context
                val balloon = second as MapBalloonView
                // Builds a horizontal row that animates layout changes with the balloon's shared
                // transition and never gets narrower than minContentWidth.
                LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutTransition = MapBalloonView.transition
                    minimumWidth = balloon.minContentWidth
                }
            }

            14 -> {
                val item = first as MonetizationAdItemDTO
                val callback = second as (MonetizationAdActionDTO) -> Unit
                // An item without an action never calls the callback.
                item.action?.let(callback)
                Unit
            }

            15 -> {
                val callback = first as (String) -> Unit
                callback.invoke((second as SelectionBottomSheetDTO).id)
            }

            16 -> (first as Regex).b(second as String)
            17 -> {
                val fragment = first as ReservationDetailFragment
                val uiState = second as ReservationUiState
                val viewModel = fragment.viewModel
                val fee = uiState.unfairCancellationFee
                // The cancellation is tracked before the dialog state is cleared, so the fee
                // logged is the one in the UI state passed in.
                viewModel.analytics.trackCancellation(
                    fee,
                    ReservationEventSource.UNFAIR.getValue(),
                    EventSource.RESERVATION_DETAIL.getValue()
                )
                // Hides the dialog and blanks its description and code in one state update.
                fragment.viewModel.state.update {
                    it.copy(
                        showUnfairCancellationDialog = false,
                        unfairCancellationDescription = "",
                        unfairCancellationCode = ""
                    )
                }
            }

            18 -> {
                val link = first as String
                val fragment = second as ReservationsFragment
                // An empty link does nothing. A non-empty link is first tracked and then opened in
                // a web view.
                if (link.length > 0) {
                    fragment.viewModel.analytics.trackLinkClick(EventSource.RESERVATION_LIST.getValue())
                    fragment.navigate(
                        ToWebViewFragmentArgs(link)
                    )
                }
                Unit
            }

            19 -> {
                val fragment = first as RideForFriendCoordinatorFragment
                val sheet = second as RideForFriendInfoSheetDTO
                val sheetType = sheet.sheetType.getValue()
                fragment.analytics.trackLegalsShown(
                    "fromContact",
                    fragment.args.rideId,
                    sheetType
                )
                val legalsText = sheet.legalsText
                // The same rideId goes into both the tracking call and the legals sheet.
                val rideId = fragment.args.rideId
                fragment.openSheet(
                    LegalsSheetAction(
                        legalsText,
                        rideId
                    )
                )
            }

            20 -> {
                val callback = first as (SupportBottomSheetButtonDTO) -> Unit
                callback.invoke(second as SupportBottomSheetButtonDTO)
            }

            21 -> {
                val fragment = first as SupportTicketDetailFragment
                val fileInfo = second as SelectedFileInfo
                // Only the file name reaches the view model.
                fragment.viewModel.onFileSelected(fileInfo.fileName)
            }

            22 -> {
                val fragment = first as SupportTicketListFragment
                val ticket = second as SupportTicketUiModel
                // Passes the ticket, trip, category and subcategory ids and the elapsed time as
                // arguments to the detail screen.
                fragment.navigate(
                    ToSupportTicketDetailDirections2(
                        ticket.ticketId,
                        ticket.tripId,
                        ticket.categoryId,
                        ticket.subCategoryId,
                        ticket.timeElapsedSinceTicketCreated
                    )
                )
            }

            23 -> {
                val annotation = first as AnnotatedStringValue.RouteSegmentPoint
                val callback = second as StringConsumer
                // Only a TaxiCampaignDetail value opens a link; any other value, or null, returns
                // Unit without calling back.
                val taxiCampaignValue = annotation.value as TaxiCampaignValue?
                if (taxiCampaignValue is TaxiCampaignValue.TaxiCampaignDetail) {
                    try {
                        callback.accept(taxiCampaignValue.url)
                    } catch (exception: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
                Unit
            }

            24 -> {
                val toggleState = first as MutableState
                val openedState = second as MutableState
                // Flips the toggle. When it turns on, openedState is set to false; when it turns
                // off, openedState is left as it was.
                toggleState.value = !(toggleState.value as Boolean)
                if (toggleState.value as Boolean) {
                    openedState.value = false
                }
                Unit
            }

            25 -> {
                val waypoints = first as SnapshotStateList<WaypointDTO>
                val fragment = second as WaypointFragment
                // Only WAYPOINT steps are counted, so other step types in the list do not count
                // toward the limit.
                val firstWaypoints = ArrayList<WaypointDTO>()
                val iterator = waypoints.listIterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.type == RouteStepType.WAYPOINT) {
                        firstWaypoints.add(item)
                    }
                }
                // Caps waypoints at three. With two present, a third is added and the view model
                // is told; with three, nothing changes and the view model is not called.
                if (firstWaypoints.size < 3) {
                    waypoints.add(
                        index = if (waypoints.size - 1 >= 0) {
                            waypoints.size - 1
                        } else {
                            0
                        },
                        element = WaypointDTO(
                            id = IdFactory.randomId("toString(...)"),
                            type = RouteStepType.WAYPOINT
                        )
                    )
                    // The view model receives the same list object the new waypoint was inserted
                    // into.
                    fragment.viewModel.updateWaypoints(waypoints)
                }
                Unit
            }

            else -> {
                val tracker = first as WindowInfoTrackerImpl
                val callback = second as WindowLayoutInfoConsumer
                tracker.b_3.b(callback)
            }
        }
    }

    /**
     * Fixes index 23; scope is accepted but not stored, so only the annotation and callback reach
     * invoke.
     */
    constructor(
        scope: TextLinkScope?,
        annotation: AnnotatedStringValue.RouteSegmentPoint?,
        callback: StringConsumer?
    ) : this(23, annotation, callback)

    /**
     * Fixes index 12; entry and navigator are dropped, and only the tracker and fragment are kept.
     */
    constructor(
        entry: NavBackStackEntry?,
        tracker: DismissableJob.Tracker?,
        navigator: androidx.navigation.fragment.a?,
        fragment: Fragment?
    ) : this(12, tracker, fragment)
}
