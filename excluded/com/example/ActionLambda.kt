/*
 * Runs one of nine callbacks behind a single function object, picked by switchIndex: cases 0 to 7
 * and a fallback branch. The cases cover reservation tracking, drawing a text field's highlights,
 * cursor clip and text, building route directions from fetched routes, reporting a failed
 * promotion, applying a destination update, routing contact-sheet actions, filling a support
 * ticket list and applying text edit commands. Each branch casts owner, the two captures and the
 * argument to the types it expects. Every branch ends by publishing state, navigating, drawing or
 * calling back into its owner.
 */
package com.example

import com.daltarix.musteri.data.Result

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FareDetailKey
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.RideForFriendAddPageType
import com.daltarix.musteri.domain.model.RideForFriendInfoSheetDTO
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.uimodel.RideForFriendListSheetContract
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDetailDTO
import com.daltarix.musteri.domain.model.uimodel.UpdateDestinationPointUIModel
import com.daltarix.musteri.domain.model.uimodel.getAmountByKey
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel
import com.daltarix.musteri.presentation.ui.dialog.rideforfriend.coordinator.RideForFriendCoordinatorFragment
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function1

/**
 * A mismatch between switchIndex and the runtime types of owner, firstCapture, secondCapture or
 * the argument fails with a ClassCastException at the first cast in that branch; secondCapture is
 * never read in case 6.
 */
class ActionLambda(
    val owner: Any?,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val switchIndex: Int,
) : Function1<Any?, Unit> {

    /**
     * p1 is unused in cases 0 and 7; elsewhere it carries the draw scope, route list, error,
     * update result, contact action, list scope or edit command list, depending on the case.
     */
    override fun invoke(p1: Any?) {
        when (switchIndex) {
            0 -> {
                // Case 0 records a reservation event from the captured date-time and route
                // strings, then marks the reservation as submitted.
                val viewModel = owner as ReservationViewModel

                val reservationDateTime = firstCapture as String
                val reservationRoute = secondCapture as String

                // The fee is the reservation-fee amount of the taxi type whose type matches the
                // selected service type, or zero when no type matches or it has no fare details;
                // isFriendRide is true only when a campaign id exists and is not "SELF".
                viewModel.tracker.trackReservation(
                    reservationDateTime = reservationDateTime,
                    reservationRoute = reservationRoute,
                    reservationService = findTaxiService(viewModel.tripManager.selectedTaxi.value, TaxiServiceType.Companion)
                        .buildKey(viewModel.tripManager.selectedTaxi.value.kind),
                    selectedSegment = viewModel.homeViewModel.selectedTabIndex,
                    reservationFeeAmount = viewModel.homeState.taxiTypes.find { it.type.value == viewModel.tripManager.selectedTaxi.value.serviceType }
                        ?.fareDetails?.getAmountByKey(FareDetailKey.RESERVATION_FEE).orZero(),
                    isFriendRide = viewModel.homeViewModel.campaignsFlow.value?.id?.takeIf { it != "SELF" } != null,
                    paymentType = viewModel.homeViewModel.pendingRequestsFlow.value.type.value.emptyIfNull(),
                    corporateEmployeeType = viewModel.homeState.loyaltyHome?.segment?.current?.eventKey.emptyIfNull(),
                    isNewApiEnabled = viewModel.reservationFeatures.isEnabled
                )
                // Publishing happens after tracking, so the event is recorded before observers
                // react to the submission.
                viewModel.submitted.publish(true)
            }
            1 -> {
                // Case 1 is a draw callback: it paints at most one highlight range, then the text,
                // optionally clipped to the cursor size.
                val fieldState = owner as TextFieldDrawState

                val state = firstCapture as TextFieldValue
                val transformedText = secondCapture as TextLayoutProvider2
                val drawScope = p1 as DrawScope

                val selectionLayoutCache = fieldState.selectionBounds

                // Without selection bounds nothing is drawn at all, neither highlight nor text.
                if (selectionLayoutCache == null) {
                    return
                }

                val iterator = drawScope.drawContext.canvas

                val start = fieldState.startState.value
                val end = fieldState.endState.value

                val layoutCache = selectionLayoutCache.layoutState
                val painter = layoutCache.painter
                val layout = layoutCache.info
                val selectionBrush = fieldState.paint

                // Only the first non-collapsed range among start, end and the field's own
                // selection is highlighted; start and the field selection use the default color,
                // end uses a tinted text color.
                if (!start.isCollapsed()) {
                    selectionBrush.color = fieldState.defaultColor
                    with(transformedText) {
                        val rangeStart = start.minIndex().offsetToIndex()
                        val rangeEnd = start.maxIndex().offsetToIndex()
                        // Offsets are mapped through transformedText first, so a range that maps
                        // to a single index draws no path.
                        if (rangeStart != rangeEnd) {
                            iterator.drawPath(layoutCache.getPathForRange(rangeStart, rangeEnd), selectionBrush)
                        }
                    }
                } else if (!end.isCollapsed()) {
                    // Unspecified colors are stored as the packed value 16
                    val textColor = layout.paragraph.color().takeIf { it.packedValue != 16L } ?: PackedColor.Black
                    // The highlight keeps the text color's hue at a fifth of its alpha; an opaque
                    // color with alpha 1.0 gives 0.2.
                    selectionBrush.color = textColor.copy(alpha = textColor.alpha * 0.2f)
                    with(transformedText) {
                        val rangeStart = end.minIndex().offsetToIndex()
                        val rangeEnd = end.maxIndex().offsetToIndex()
                        if (rangeStart != rangeEnd) {
                            iterator.drawPath(layoutCache.getPathForRange(rangeStart, rangeEnd), selectionBrush)
                        }
                    }
                } else if (!state.selection.isCollapsed()) {
                    selectionBrush.color = fieldState.defaultColor
                    with(transformedText) {
                        val rangeStart = state.selection.minIndex().offsetToIndex()
                        val rangeEnd = state.selection.maxIndex().offsetToIndex()
                        if (rangeStart != rangeEnd) {
                            iterator.drawPath(layoutCache.getPathForRange(rangeStart, rangeEnd), selectionBrush)
                        }
                    }
                }

                // The clip below is applied only when the cursor is visible and the layout mode
                // differs from 3.
                val drawCursor = layoutCache.isCursorVisible && layout.mode != 3

                if (drawCursor) {
                    // The integer width and height are packed as two floats
                    val size = layoutCache.cursorBits
                    // The upper 32 bits hold the width and the lower 32 the height; cursorBits of
                    // (10 shl 32) or 20 gives width 10f and height 20f, repacked as raw float bits
                    // for a rect at offset 0.
                    val width = (size shr 32).toInt().toFloat()
                    val height = (size and 0xffffffffL).toInt().toFloat()
                    val rect = RectFactory.fromOffsetAndSize(
                        0L,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    )

                    // save must be paired with the restore in the finally block, or later drawing
                    // on this canvas would stay clipped.
                    iterator.save()
                    iterator.clipRect(rect)
                }

                val currentParagraphStyle = layout.paragraph
                val textDecoration = currentParagraphStyle.spanStyle.textDecoration
                    ?: TextDecoration.NONE
                val textColor = currentParagraphStyle.spanStyle.color
                val shadow =
                    currentParagraphStyle.spanStyle.shadow ?: Shadow.DEFAULT
                val drawStyle =
                    currentParagraphStyle.spanStyle.drawStyle
                        ?: SharedInstance
                // The finally block restores the canvas even if painting throws, keeping the save
                // stack balanced.
                try {
                    val shader = textColor.createShader()

                    // A color that yields a shader is painted as a brush, using full alpha when
                    // the style is Empty; otherwise a solid color is used.
                    if (shader != null) {
                        painter.paintBrush(
                            canvas = iterator,
                            brush = shader,
                            alpha = if (textColor !== ForegroundStyle.Empty) textColor.alpha else 1f,
                            shadow = shadow,
                            textDecoration = textDecoration,
                            drawStyle = drawStyle
                        )
                    } else {
                        // An Empty foreground style falls back to black.
                        painter.paintColor(
                            canvas = iterator,
                            color = if (textColor !== ForegroundStyle.Empty) textColor.packedSize else PackedColor.Black,
                            shadow = shadow,
                            textDecoration = textDecoration,
                            drawStyle = drawStyle
                        )
                    }
                } finally {
                    if (drawCursor) {
                        iterator.restore()
                    }
                }
            }
            2 -> {
                // Case 2 turns fetched routes between the captured origin and destination into
                // route directions.
                val viewModel = owner as RoutePreviewViewModel

                val origin = firstCapture as LatLon
                val destination = secondCapture as LatLon
                val routeList = p1 as List<Route>

                // An empty result only shows a toast and leaves the current directions unchanged.
                if (routeList.isEmpty()) {
                    viewModel.toastProvider.show(R.string.route_creation_failed)
                } else {
                    // Addresses and duration come from the first route, while the whole list is
                    // kept in the directions.
                    val route = routeList.first()
                    // The origin is read-only, and its time is formatted from the selected index
                    // with 0 passed as the second argument.
                    val originHead = Head.Anchor(
                        id = "origin",
                        location = origin,
                        address = route.startAddress,
                        readOnly = true,
                        time = viewModel.tripManager.selectedIndex.formatMinutes(viewModel.resources, 0)
                    )
                    // Only the destination can be edited, and it shows the first route's duration
                    // as its time.
                    val destinationHead = Head.Anchor(
                        id = "destination",
                        location = destination,
                        address = route.destinationAddress,
                        readOnly = false,
                        time = route.duration
                    )
                    val selectedCommuteMethod = viewModel.tripManager.requestedCommuteMethod

                    viewModel.mutableRouteDirections.value =
                        RouteDirections(originHead, destinationHead, routeList, selectedCommuteMethod)
                    // This reads routeDirections after the assignment above, so the two statements
                    // must stay in this order.
                    viewModel.mutableFlag.value = !(viewModel.routeDirections.value != null)
                }
            }
            3 -> {
                // Case 3 reports a failed promotion for the captured origin and destination
                // service types, then shows the error.
                val viewModel = owner as PairedTripViewModel

                val originService = firstCapture as String
                val destinationService = secondCapture as String
                val error = p1 as Result.Error

                // The source is TRIP_ON_GOING only while the trip status is ONGOING; any other
                // status reports MATCH.
                viewModel.analyticsInterface.onPromotionFailed(
                    source = if (viewModel.tripManager.status.value == Status.ONGOING) {
                        EventSource.TRIP_ON_GOING.value
                    } else {
                        EventSource.MATCH.value
                    },
                    originServiceType = originService,
                    destinationServiceType = destinationService,
                    promotionFeatureTypeValue = PromotionActionEventType.APPLY.value,
                    error = error.exception.message.emptyIfNull()
                )
                viewModel.showError(error, viewModel.resources)
            }
            4 -> {
                // Case 4 applies a destination update: an optional price-change sheet and report,
                // the new destination on the trip, and a rebuilt waypoint list.
                val viewModel = owner as PairedTripViewModel

                val destination = firstCapture as WaypointDTO
                val waypoints = secondCapture as List<WaypointDTO>
                val result = p1 as UpdateDestinationPointUIModel

                // The price sheet and counter report happen only when the update carries a price
                // change.
                result.priceUpdate?.let {
                    viewModel.webViewSource.publish(HomeDestinations.ToPriceUpdateBottomSheetDialog(it))
                    // The always-tip total takes precedence; the trip's pretip amount is used only
                    // when there is no always-tip state or its total is null.
                    val totalCouponAmount = viewModel.tripFeatureProvider.alwaysTipState?.totalAmount
                        ?: viewModel.tripDTO.pretipAmount

                    // Both prices include the coupon total; with oldAmount 100, newAmount 120 and
                    // a total of 10, the report sends 110 and 130.
                    viewModel.analyticsInterface.onCountersSent(
                        oldPrice = it.oldAmount.plus(totalCouponAmount),
                        newPrice = it.newAmount.plus(totalCouponAmount),
                        mainCampaign = it.tollAmount,
                        serviceFee = it.serviceFeeAmount,
                        couponDiscountAmount = totalCouponAmount
                    )
                }

                // The current list is read before it is replaced, because its first entry is
                // carried over.
                val currentWaypointsList = viewModel.waypointsState.value
                val resources = viewModel.resources

                viewModel.tripDTO.destinationLatLon = destination.latLon
                viewModel.tripDTO.destinationAddress = destination.address

                viewModel.waypointsUpdated = true

                // The new list is the first existing entry (if any), the numbered intermediate
                // waypoints, and then the new destination.
                val updatedWaypointsList = buildList {
                    currentWaypointsList.firstOrNull()?.let {
                        add(it)
                    }
                    var order = 0
                    // The last element of waypoints is always dropped, even when it is a WAYPOINT;
                    // [W, W, D] yields titles numbered 1 and 2, while [W, W] yields only number 1.
                    waypoints.filterIndexed { index, item ->
                        item.type == RouteStepType.WAYPOINT && index != waypoints.lastIndex
                    }.forEach {
                        add(
                            WaypointTripDTO(
                                title = resources.getString(R.string.waypoint_order, ++order),
                                address = it.address,
                                isCompleted = it.isCompleted,
                                type = RouteStepType.WAYPOINT,
                                latLon = it.latLon
                            )
                        )
                    }
                    // The destination entry uses the captured destination, not the last element of
                    // waypoints, and leaves isCompleted at its default.
                    add(
                        WaypointTripDTO(
                            title = resources.getString(R.string.home_paired_trip_arriving_address_text),
                            address = destination.address,
                            type = RouteStepType.DESTINATION,
                            latLon = destination.latLon
                        )
                    )
                }
                viewModel.updateWaypoints { it.copy(waypoints = updatedWaypointsList) }
            }
            5 -> {
                // Case 5 handles contact-sheet actions for the ride-for-friend flow, logging
                // analytics before each navigation.
                val fragment = owner as RideForFriendCoordinatorFragment

                val rideForFriendInfoSheet = firstCapture as RideForFriendInfoSheetDTO
                val uiState = secondCapture as RideForFriendListSheetContract.UiState
                val actions = p1 as ContactAction

                when (actions) {
                    is ContactAction.AddContactManually -> {
                        fragment.analytics.onBottomSheetShown(
                            actionType = "manually",
                            sheetOrigin = fragment.args.source,
                            sheetType = rideForFriendInfoSheet.sheetType.type
                        )

                        // Manual entry opens the add page in ADD mode with no prefilled contact.
                        fragment.navigateTo(
                            directions = ToAddPersonDirections(
                                legalsText = uiState.legalsText,
                                pageType = RideForFriendAddPageType.ADD,
                                sheetOrigin = fragment.args.source,
                                contact = null
                            )
                        )
                    }

                    is ContactAction.AddContactFromContactList -> {
                        fragment.analytics.onBottomSheetShown(
                            actionType = "fromContact",
                            sheetOrigin = fragment.args.source,
                            sheetType = rideForFriendInfoSheet.sheetType.type
                        )
                        // Picking from the contact list opens the contact picker, passing only the
                        // legal text and the source.
                        fragment.navigateTo(
                            directions = ToAddContactDirections(
                                legalsText = uiState.legalsText,
                                sheetOrigin = fragment.args.source
                            )
                        )
                    }

                    is ContactAction.OnDismissRequest -> {
                        // Dismissal logs no analytics event.
                        fragment.dismissSheet()
                    }
                }
            }
            6 -> {
                // Case 6 adds the support ticket detail items to a lazy list, in order: trip card,
                // description block, info header and one row per field.
                val uiState = owner as SupportTicketDetailUiState

                val detail = firstCapture as SupportTicketDetailDTO
                val state = p1 as LazyListScope

                // The trip card item is added only when card data exists.
                uiState.tripCardData?.let {
                    state.item {
                        TripCard(data = it)
                    }
                }
                // The subject and creation time are shown only together with a non-empty
                // description.
                if (!detail.description.isNullOrEmpty()) {
                    state.item {
                        Column(
                            modifier = Modifier.padding(dimenSize(R.dimen.space_l)),
                            verticalArrangement = Arrangement.spacedBy(dimenSize(R.dimen.space_m))
                        ) {
                            Text(text = detail.subject, style = TextSubtitles.bold2)
                            Text(
                                text = detail.description.orEmpty(),
                                style = TextAction.display3.withColor(ColorValue.TextPrimaryStatic),
                                overflow = TextOverflow.Visible
                            )
                            // A missing creation time is treated as zero epoch seconds before
                            // formatting with a slash separator.
                            Text(
                                text = detail.createTime.orZero().epochInSecToYYYYMMDD("/"),
                                style = TextCaption.default.withColor(ColorValue.TextSecondaryStatic)
                            )
                        }
                    }
                }
                // The header item is always added, so a ticket with no fields still shows it.
                state.item {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        HorizontalDivider(
                            modifier = Modifier.height(dimenSize(R.dimen.space_xs)),
                            thickness = dimenSize(R.dimen.space_xs)
                        )
                        Text(
                            modifier = Modifier.padding(top = dimenSize(R.dimen.space_m), start = dimenSize(R.dimen.space_l)),
                            text = getString(R.string.support_ticket_detail_page_ticket_info),
                            style = TextSubtitles.bold2
                        )
                    }
                }
                // Each field row shows either an attachment entry or the field's data as text.
                state.items(detail.fields) { field ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = dimenSize(R.dimen.space_l)),
                    ) {
                        // Only these three titles count as attachments; for them the data value is
                        // ignored.
                        if (field.fieldTitle == "ondemand.support.file" || field.fieldTitle == "ondemand.support.second.file" || field.fieldTitle == "ondemand.support.third.file") {
                            Text(
                                text = field.fieldTitle,
                                style = TextCaption.default.withColor(ColorValue.TextPrimaryStatic)
                            )
                            // The view-file link appears only when an attachment id exists, and a
                            // click passes that id to fileDownloadClick.
                            field.attachmentId?.let { attachmentId ->
                                Text(
                                    modifier = Modifier.clickable {
                                        uiState.fileDownloadClick(attachmentId)
                                    },
                                    text = getString(R.string.view_file),
                                    style = TextCaption.emphasized.withColorStateList(
                                        StaticUi.singleColorCL(ColorValue.TextAccentStatic.value)
                                    )
                                )
                            }
                        } else {
                            val data = field.data
                            // The String? check also matches null, which is shown as empty text;
                            // data of any other non-list type leaves the row empty.
                            if (data is String?) {
                                Text(
                                    text = data.orEmpty(),
                                    style = TextCaption.default.withColor(ColorValue.TextPrimaryStatic)
                                )
                            } else if (data is List<*>) {
                                // Elements that are not strings are dropped; ["a", 1, "b"] is
                                // shown as "a,b".
                                val list = data.filterIsInstance<String>()
                                Text(
                                    text = list.joinToString(","),
                                    style = TextCaption.default.withColor(ColorValue.TextPrimaryStatic)
                                )
                            }
                        }
                    }
                }
            }
            7 -> {
                // Case 7 reports a redeemed discount-banner promotion, then publishes the banner
                // as visible.
                val viewModel = owner as TaxiRequestSheetViewModel

                val originService = firstCapture as String
                val destinationService = secondCapture as String

                // Null payment and segment values are sent as empty strings.
                viewModel.analytics.onPromotionRedeemed(
                    source = EventSource.DISCOUNT_BANNER.value,
                    originServiceType = originService,
                    destinationServiceType = destinationService,
                    paymentType = viewModel.sessionManager.pendingRequestsFlow.value.type.value ?: "",
                    corporateEmployeeType = viewModel.options.loyaltyHome?.segment?.current?.eventKey ?: "",
                    placedInHome = false
                )
                viewModel.bannerVisibility.publish(true)
            }
            else -> {
                // The fallback branch applies a batch of edit commands and forwards the resulting
                // value.
                val processor = owner as EditProcessor

                val onSelectionChange = firstCapture as (TextFieldValue) -> Unit
                val copyBuffer = secondCapture as Ref.ObjectRef<TextInputSession?>
                val recorder = p1 as List<EditCommand>

                // The session is read from the shared reference at call time, so a session set or
                // cleared after this callback was built is respected.
                val session = copyBuffer.element
                val afterEditEvents = processor.toTextFieldValue(recorder)
                // Without a session, no change is dispatched, but the callback below still
                // receives the new value.
                session?.dispatchChange(null, afterEditEvents)
                // The callback runs after the session has been notified.
                onSelectionChange(afterEditEvents)
            }
        }
    }
}
