/*
 * Routes one-argument callbacks from many screens through a single function object. The
 * constructor stores a target and an integer kind, and each invoke call casts the target and its
 * argument to the types that kind expects, then runs that kind's handler. Most kinds act on
 * fragments, view models, analytics or map markers and return Unit. Kinds 3, 11, 12, 19, 20, 21
 * and 22 return a value instead. Kinds 19 and 21 take scroll deltas for a lazy grid and a lazy
 * list, update their accumulated scroll and prefetch state, and report how much was consumed. The
 * dispatcher keeps no state of its own, so anything shared across calls lives in the target.
 */
package com.example

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator

import androidx.camera.core.CameraX
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.c

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.DonationItemData
import com.daltarix.musteri.domain.exception.QRCodeRequiredException
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.DonationHistoryUIModel
import com.daltarix.musteri.domain.model.DonationItemDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.domain.model.RouteCalculatedEvent
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.DonationProductDTO
import com.daltarix.musteri.domain.model.uimodel.FaqItemDTO
import com.daltarix.musteri.domain.model.uimodel.FavoriteAddressesUIModel
import com.daltarix.musteri.domain.model.uimodel.ForGoodPageDTO
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.usecase.deletereservation.DeleteReservationResult
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.DestinationDetailSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo.GetirDriveSpecialAreaInfoSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.place.LandmarkDetailFragment
import com.daltarix.musteri.presentation.ui.dialog.linkaccount.LinkAccountDialogFragment
import com.daltarix.musteri.presentation.ui.map.MapController
import com.daltarix.musteri.presentation.ui.screen.donationhistory.DonationHistoryViewModel
import com.daltarix.musteri.presentation.ui.screen.emailverify.EmailVerifyFragment
import com.daltarix.musteri.presentation.ui.screen.faq.FaqFragment
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment
import com.daltarix.musteri.presentation.ui.screen.forgood.ForGoodViewModel
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignFragment
import com.daltarix.musteri.presentation.ui.screen.invite.InviteFragment
import com.daltarix.musteri.presentation.ui.screen.linkaccount.LinkAccountFragment
import com.daltarix.musteri.presentation.ui.screen.lockvehicle.LockVehicleViewModel
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel

import java.util.Collections

import kotlin.jvm.internal.Ref.FloatRef

/**
 * The target must have the type that the chosen kind's branch casts it to, or invoke throws
 * ClassCastException. The kind is fixed at construction, and any value outside 0 to 28, negative
 * ones included, falls into the final MainActivity branch.
 */
class CallbackDispatcher4(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * Uses kind 3, so each invoke formats a log line for its argument and marks that line when the
     * argument is this same command instance.
     */
    constructor(command: EditCommand, processor: EditProcessor) : this(command, 3)

    /**
     * Dispatches on kind once per call. The argument o is cast per branch, and kinds 4, 13, 17,
     * 18, 22, 23, 24, 26 and 28 never read it.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val bottomSheet = target as DestinationDetailSheetFragment
                val directions = o as RouteDirections
                // The route is sent as an event on the sheet's view model first, and the sheet is
                // closed only afterwards.
                bottomSheet.sheetViewModel().routeDirections.sendEvent(directions)
                bottomSheet.navigation().close()
                return Unit
            }
            1 -> {
                val func = target as DonationProductClickListener
                val donationProductDTO = o as DonationProductDTO
                // Forwards the clicked product unchanged to the listener's onProductClick
                // callback.
                func.onProductClick.invoke(donationProductDTO)
                return Unit
            }
            2 -> {
                val historyViewModel = target as DonationHistoryViewModel
                val buckets = historyViewModel.donationItems
                val data = o as DonationHistoryUIModel
                // Pagination end: an empty page only clears hasMore. It leaves both the shown list
                // and the offset untouched.
                if (data.items().isEmpty()) {
                    historyViewModel.hasMore = false
                } else {
                    val history = data.items()
                    // Builds a fresh list rather than changing the previous one. It copies the
                    // items returned by buckets.d(), when there are any, and appends the new page.
                    // For example, 20 shown items plus a page of 10 give a 30-item list handed to
                    // buckets.j, and the offset moves from 20 to 30.
                    val currentList = ArrayList<Any?>()
                    val previous = buckets.d() as List<*>?
                    if (previous != null) {
                        currentList.addAll(previous)
                    }
                    currentList.addAll(history)
                    buckets.j(currentList)
                    // The offset advances by exactly the number of items just appended, and only
                    // on non-empty pages.
                    historyViewModel.offset += data.items().size
                }
                return Unit
            }
            3 -> {
                // Log line for an edit command; the failed command is marked with " > "
                val failedCommand = target as EditCommand
                val command = o as EditCommand
                // Reference equality (===) picks the marker, so an equal but distinct command
                // instance gets three spaces instead of " > ". Both prefixes are three characters
                // long, which keeps the log lines aligned.
                val name = if (failedCommand === command) " > " else "   "
                // Text-carrying commands report only their text length and cursor position, never
                // the text itself. The other known commands use their own toString or a fixed
                // name. An unrecognized command is named by its class, or by "{anonymous
                // EditCommand}" when the class has no simple name.
                val logString = when (command) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.annotatedString.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is BackspaceCommand -> "BackspaceCommand()"
                    is MoveCursorCommand -> "MoveCursorCommand(amount=${command.amount})"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                // Returns the prefix followed by the description, for example " >
                // BackspaceCommand()" for the marked command.
                return name.plus(logString)
            }
            4 -> {
                val emailverifyfragment = target as EmailVerifyFragment
                val value = emailverifyfragment.emailStatusListener.value
                // The email counts as missing when the repository returns null or an empty string.
                // The flag is set on the listener's value before the screen closes.
                val email = emailverifyfragment.viewModel().userRepository.email()
                value.setEmailMissing(email == null || email.length == 0)
                emailverifyfragment.navigation().close()
                return Unit
            }
            5 -> {
                val faqFragment = target as FaqFragment
                val item = o as FaqItemDTO
                // Opens the FAQ detail screen with the tapped item's title and body as its
                // arguments.
                faqFragment.navigate(FaqDetailDirections(item.title(), item.body()))
                return Unit
            }
            6 -> {
                val func = target as FareCalculatorViewModel
                // The geocode result may be null. It is published as is, but only a non-null
                // result can overwrite the pickup address.
                val value = o as ReversedGeoCodeUIModel?
                func.reverseGeocodeResult.j(value)
                // The pickup address follows the geocoded location unless isAddressLocked, read
                // through isTrue(), reports true. In that case the address already chosen is kept.
                if (value != null && !(func.isAddressLocked.d() as Boolean?).isTrue()) {
                    // The geocoded address text fills both of the first two fields of the new
                    // SelectedAddress, and its latLon fills the third.
                    func.pickupAddress.j(
                        SelectedAddress(
                            value.address(),
                            value.address(),
                            value.latLon(),
                            null,
                            null,
                            null,
                            56
                        )
                    )
                }
                return Unit
            }
            7 -> {
                val favoriateAddressesFragment = target as FavoriteAddressesFragment
                val state = o as Boolean?
                val amt = (favoriateAddressesFragment.binding() as FavoriteAddressesBinding).addHomeAddressButton
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the add-home button shows
                // only when the state is true. A null state throws NullPointerException at the !!
                // assertion.
                amt.visibility = if (!state!!) 8 else 0
                return Unit
            }
            8 -> {
                val model = target as FavoriteAddressesStateHolder
                val state = o as FavoriteAddressesUIModel
                // isFirstLoad makes the viewed event fire once per holder, on the first state it
                // receives. Later states only update the three observable fields below.
                if (model.isFirstLoad) {
                    model.isFirstLoad = false
                    // Analytics gets the address count and the inverse of each can-add flag, so a
                    // true second argument means a home address can no longer be added.
                    model.analytics.logFavoriteAddressesViewed(
                        state.addresses().size,
                        !state.canAddHome(),
                        !state.canAddWork()
                    )
                }
                // All three fields are set on every state, the first one included.
                model.addresses.j(state.addresses())
                model.canAddHome.j(state.canAddHome())
                model.canAddWork.j(state.canAddWork())
                return Unit
            }
            9 -> {
                val event = target as RouteCalculatedEvent
                val params = o as ParametersBuilder
                // Coordinates, distance and duration go into the bundle as doubles, and text
                // fields go through params.param. A missing start or destination makes the safe
                // call yield null, which is then passed through orZero(), while text values pass
                // through orEmptyText().
                val bundle = params.bundle
                bundle.putDouble("startLatitude", event.startLocation()?.latitude.orZero())
                bundle.putDouble("startLongitude", event.startLocation()?.longitude.orZero())
                bundle.putDouble("destinationLatitude", event.destination()?.latitude.orZero())
                bundle.putDouble("destinationLongitude", event.destination()?.longitude.orZero())
                bundle.putDouble("distance", event.distance().orZero())
                bundle.putDouble("duration", event.duration().orZero())
                params.param("serviceType", event.serviceType().orEmptyText())
                params.param("source", event.source().orEmptyText())
                params.param("partnerId", event.partnerId().orEmptyText())
                params.param("pinId", event.pinId().orEmptyText())
                params.param("widgetId", event.widgetId().orEmptyText())
                params.param("widgetType", event.widgetType().orEmptyText())
                return Unit
            }
            10 -> {
                val forGoodViewModel = target as ForGoodViewModel
                val forGoodPageDTO = o as ForGoodPageDTO
                // The new state is built only from the page DTO. The current value serves only as
                // the expected value for the swap, so none of its fields carry over.
                val uiState = forGoodViewModel.uiState
                // Retries until the new page state replaces the current one atomically
                while (true) {
                    val current = uiState.value
                    // The DTO's fields are read again on each attempt, so a failed swap simply
                    // rebuilds the same state and tries again against the newer value.
                    val components = forGoodPageDTO.components()
                    val closeIconColor = forGoodPageDTO.closeIconColor()
                    val shareButton = forGoodPageDTO.shareButton()
                    if (uiState.compareAndSet(current, ForGoodUiState(components, closeIconColor, shareButton))) {
                        break
                    }
                }
                return Unit
            }
            11 -> {
                // The target here is itself a callback, which is invoked with the node's gesture
                // handler.
                val callback = target as (Any?) -> Any?
                val node = o as TraversableNode
                // Only GestureNode instances are accepted. Any other traversable node throws
                // IllegalStateException with the message below.
                if (node !is GestureNode) {
                    throw IllegalStateException("Node is not a GestureNode instance")
                }
                // The callback's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException.
                return callback.invoke(node.gestureHandler) as Boolean
            }
            12 -> {
                val mapper = target as DonationItemMapper
                val donationItemData = o as DonationItemData
                // A missing product name or description goes through orEmptyText(). The amount is
                // formatted by the mapper's priceFormatter after orZeroAmount(). The date, when
                // present, is formatted as day.month.year followed by the 24-hour time in
                // parentheses, and an absent date also goes through orEmptyText().
                return DonationItemDTO(
                    donationItemData.product()?.name().orEmptyText(),
                    donationItemData.product()?.description().orEmptyText(),
                    mapper.priceFormatter.format(donationItemData.amount().orZeroAmount()),
                    donationItemData.date()?.let { date ->
                        date.formatDate("dd.MM.yyyy (HH:mm)")
                    }.orEmptyText()
                )
            }
            13 -> {
                val bottomSheet = target as GetirDriveSpecialAreaInfoSheetFragment
                (bottomSheet.mainViewModel.value as MainViewModel).setSpecialAreaInfoSeen(true)
                return Unit
            }
            14 -> {
                val renderer = target as TaxiMarkerRenderer
                val taxiMarker = o as TaxiMarker
                // rotationAnimators is keyed by marker id. A new animator is stored for an id only
                // when none exists for it or the stored one has stopped running.
                val animators = renderer.rotationAnimators
                var existingAnimation = animators[taxiMarker.id()]
                val targetAngle = FloatRef()
                // Brings the bearing into the 0 to 360 range. A negative bearing gains 360, so -30
                // becomes 330. Any other bearing is taken modulo 360, so 370 becomes 10. The value
                // sits in a FloatRef so that the end listener shares any later change to it.
                targetAngle.element =
                    if (taxiMarker.bearing() < 0.0f) taxiMarker.bearing() + 360 else taxiMarker.bearing() % 360
                // Scans the renderer's markers for the one whose id matches. An unknown id leaves
                // the renderer untouched, because every update below requires a match.
                val markers = Collections.unmodifiableCollection(renderer.taxis.markers)
                var currentTaxi: MapMarker? = null
                for (candidate in markers) {
                    if ((candidate as MapMarker).id() == taxiMarker.id()) {
                        currentTaxi = candidate
                        break
                    }
                }
                if (currentTaxi != null) {
                    // The position is updated on every match, even when the rotation stays the
                    // same. The marker, lastPosition and the onPositionChanged callback all
                    // receive the same position.
                    currentTaxi.setPosition(LatLngConverter.toLatLng(taxiMarker.position()))
                    renderer.lastPosition = taxiMarker.position()
                    renderer.onPositionChanged.invoke(taxiMarker.position())
                    // Nothing more is done when the marker already shows the target angle.
                    if (targetAngle.element != currentTaxi.rotation()) {
                        // Small turns jump instead of animating. A marker at rotation 0, or one
                        // whose absolute angles differ by at most 15 degrees, is set directly to
                        // the target. For example, going from 100 to 110 jumps, while going from
                        // 100 to 130 animates.
                        if (currentTaxi.rotation() == 0.0f || !(Math.abs(Math.abs(currentTaxi.rotation()) - Math.abs(targetAngle.element)) > 15.0f)) {
                            // While an animation for this marker is still running, the new angle
                            // from this update is dropped and the animation is left to finish.
                            if (existingAnimation == null || !existingAnimation.isRunning) {
                                currentTaxi.setRotation(targetAngle.element)
                            }
                        } else {
                            if (existingAnimation == null || !existingAnimation.isRunning) {
                                var startAngle = currentTaxi.rotation() % 360
                                // Animate across the 0/360 boundary the short way
                                val current = targetAngle.element
                                // Turns across north go the short way. Starting at 350 with a
                                // target of 10, the target becomes 370 and the marker animates
                                // through 20 degrees rather than 340. Starting at 10 with a target
                                // of 350, the start becomes 370 and the marker animates down to
                                // 350.
                                if (startAngle > 270.0f && current > 0.0f && current < 90.0f) {
                                    targetAngle.element = current + 360
                                } else if (startAngle > 0.0f && startAngle < 90.0f) {
                                    if (targetAngle.element > 270.0f && targetAngle.element < 360.0f) {
                                        startAngle += 360
                                    }
                                }
                                // The listeners receive the marker. The end listener also receives
                                // the shared FloatRef, which may now hold a target above 360 after
                                // the adjustment above.
                                val angleAnimator = ValueAnimator.ofFloat(startAngle, targetAngle.element)
                                // The animator is stored before it starts, so a later update for
                                // the same id finds it running and skips both rotation paths.
                                animators.put(taxiMarker.id(), angleAnimator)
                                angleAnimator.duration = 250L
                                angleAnimator.interpolator = LinearInterpolator()
                                angleAnimator.removeAllUpdateListeners()
                                angleAnimator.addUpdateListener(MarkerRotationUpdateListener(currentTaxi, 1))
                                angleAnimator.addListener(MarkerRotationEndListener(currentTaxi, targetAngle))
                                angleAnimator.start()
                                existingAnimation = angleAnimator
                            }
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val model = target as HomeViewModel
                // The argument must be a Failure result. A Deleted error counts as a completed
                // deletion: it is logged and emitted through reservationDeleted. Any other error
                // goes to the shared failure handler.
                val state = o as DataResult.Failure
                when (state.error) {
                    is DeleteReservationResult.Deleted -> {
                        // The reservation event uses the yellow standard service key, the current
                        // taxi count, the selected payment method's type name and the loyalty
                        // segment key. The segment key is empty when any step of that chain is
                        // null. The remaining arguments are fixed empty strings, zero and source
                        // keys.
                        model.analytics.logReservationEvent("", "", TaxiServiceType.YELLOW.serviceKey(TaxiKind.STANDARD),
                            model.paymentRepository.taxiCount(), false,
                            (model.paymentRepository.selectedPaymentMethod().value as PaymentMethodDTO).type().name,
                            model.loyaltyRepository.homeModel?.segment()?.type()?.key().orEmptyText(), 0,
                            ReservationEventSource.NOT_UNFAIR.key(), "", EventSource.HOME.key()
                        )
                        model.reservationDeleted.sendEvent(true)
                    }
                    else -> {
                        BaseViewModel.handleFailure(model, state, model.resourceProvider, null, null, 60)
                    }
                }
                return Unit
            }
            16 -> {
                val fragment = target as IncompatibleCampaignFragment
                val state = o as AppliedCampaignDTO
                // The applied campaign is passed back through parentFragmentManager.e0, with
                // bundle key "campaign_applied" and result key "KEY_INCOMPATIBLE_CAMPAIGN". The
                // screen closes afterwards.
                fragment.parentFragmentManager.e0(
                    Bundle().apply { putParcelable("campaign_applied", state) },
                    "KEY_INCOMPATIBLE_CAMPAIGN"
                )
                fragment.navigation().close()
                return Unit
            }
            17 -> {
                val fragment = target as InviteFragment
                // The share text comes from the fragment's navigation arguments, and the chooser
                // title is the text_share string.
                val state = fragment.args.value.shareText
                val share = fragment.getString(R.string.text_share)
                fragment.startActivity(
                    Intent.createChooser(
                        Intent("android.intent.action.SEND").apply {
                            type = "text/plain"
                            putExtra(
                                "android.intent.extra.SUBJECT",
                                "Bu kod ile giris yap indirimi kazan:"
                            )
                            putExtra("android.intent.extra.TEXT", state)
                        }, share
                    )
                )
                return Unit
            }
            18 -> {
                val fragment = target as LandmarkDetailFragment
                (fragment.mapController.value as MapController).clearSelection()
                fragment.navigation().close()
                return Unit
            }
            19 -> {
                // Scroll callback: the delta is negated, the consumed amount is returned
                val gridState = target as androidx.compose.foundation.lazy.grid.b
                val scheduler = gridState.p
                val prefetchStrategy = gridState.a_4
                val prefetchEnabled = gridState.i
                // The incoming value is negated on entry and the consumed amount is negated on
                // return. The caller's sign is therefore the opposite of the one added to
                // gridState.g.
                var delta = -(o as Float)
                var consumed = 0.0f
                // A negative delta goes ahead only when gridState.d() returns true, and a positive
                // one only when gridState.c() returns true. Otherwise nothing is consumed and zero
                // is returned. A zero delta passes both checks.
                if ((!(delta < 0.0f) || gridState.d()) && (!(delta > 0.0f) || gridState.c())) {
                    // gridState.g must be within 0.5 of zero on entry. Otherwise throwIllegalState
                    // runs with the message about a non-zero pending scroll.
                    if (!(Math.abs(gridState.g) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    // Deltas accumulate in g, and a measure is attempted only once the total
                    // exceeds 0.5 in magnitude. A drag of 0.3 therefore stays in g, skips all
                    // layout work, and is still reported as consumed.
                    gridState.g += delta
                    if (Math.abs(gridState.g) > 0.5f) {
                        val pending = gridState.g
                        // The accumulated value is rounded to whole pixels for the shift; for
                        // example, -10.4 becomes -10.
                        val roundedToInt = MathUtils.fastRoundToInt(pending)
                        // Fast path: shift a copy of the last measure result by the rounded delta.
                        // If that copy is null, or a non-null gridState.c cannot be shifted too,
                        // the slow remeasure path below runs instead.
                        var scrollMeasureResult = ((gridState.e as ObservableState).value as GridMeasureResult)
                            .copyWithScrollDelta(roundedToInt, !gridState.b_3)
                        if (scrollMeasureResult != null) {
                            val approachResult = gridState.c
                            if (approachResult != null) {
                                val measureResult2 = approachResult.copyWithScrollDelta(roundedToInt, true)
                                if (measureResult2 != null) {
                                    // gridState.c is replaced only when both shifted copies exist,
                                    // so the two results stay in step.
                                    gridState.c = measureResult2
                                } else {
                                    scrollMeasureResult = null
                                }
                            }
                        }
                        if (scrollMeasureResult != null) {
                            gridState.f(scrollMeasureResult, gridState.b_3, true)
                            gridState.r.setValue(Unit)
                            // scrollBy is the part of the accumulated value that gridState.f moved
                            // out of g. Its sign picks the prefetch direction, and a negative
                            // value means forward.
                            val scrollBy = pending - gridState.g
                            if (prefetchEnabled) {
                                val listItems = prefetchStrategy.handles
                                if (!scrollMeasureResult.visibleItems().isEmpty()) {
                                    val forward = scrollBy < 0.0f
                                    // Prefetch works per line. When the target line is
                                    // non-negative and differs from currentLine, the handle list
                                    // is refilled with the handles scheduled for that line.
                                    val line = GridPrefetchStrategy.lineToPrefetch(scrollMeasureResult, forward)
                                    val item = GridPrefetchStrategy.itemToPrefetch(scrollMeasureResult, forward)
                                    // Prefetch is skipped when the item to prefetch falls outside
                                    // 0 until totalItemCount, for example past the last item.
                                    if (item >= 0 && item < scrollMeasureResult.totalItemCount()) {
                                        if (line != prefetchStrategy.currentLine && line >= 0) {
                                            // Old handles are cancelled only when the scroll
                                            // direction flipped since the last scheduled line.
                                            if (prefetchStrategy.wasScrollingForward != forward) {
                                                val job = listItems.content
                                                val size = listItems.size
                                                for (index in 0 until size) {
                                                    (job[index] as LazyLayoutPrefetchState.PrefetchHandle).cancel()
                                                }
                                            }
                                            prefetchStrategy.wasScrollingForward = forward
                                            prefetchStrategy.currentLine = line
                                            // Handles from the previous line leave the list here,
                                            // whether or not they were cancelled above.
                                            listItems.clear()
                                            val args = scheduler.scheduleLinePrefetch(line)
                                            listItems.addAll(listItems.size, args)
                                        }
                                        if (forward) {
                                            val lastVisibleItem =
                                                kotlin.collections.a.k0(scrollMeasureResult.visibleItems())
                                            val lastVisibleOffset =
                                                (if (scrollMeasureResult.orientation() == Orientation.Vertical) lastVisibleItem.packedOffset() and 0xffffffffL else lastVisibleItem.packedOffset() shr 32).toInt()
                                            val mainAxisVisibleSize = scrollMeasureResult.afterContentPadding()
                                            // All handles turn urgent when the space left past the
                                            // last visible item is smaller than this scroll's
                                            // distance. That space is the item's main-axis size,
                                            // plus its offset and the after-content padding, minus
                                            // the viewport end. For example, 30 pixels left with a
                                            // scrollBy of -50 marks them urgent.
                                            if (GridItemMeasure.mainAxisSize(lastVisibleItem, scrollMeasureResult.orientation()) +
                                                lastVisibleOffset + mainAxisVisibleSize - scrollMeasureResult.viewportEndOffset() <
                                                -scrollBy
                                            ) {
                                                val job = listItems.content
                                                val size = listItems.size
                                                for (index in 0 until size) {
                                                    (job[index] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val firstVisibleItem =
                                                kotlin.collections.a.c0(scrollMeasureResult.visibleItems())
                                            // Backward mirror of the test above. The handles turn
                                            // urgent when the hidden part of the first visible
                                            // item, the viewport start minus its offset, is
                                            // smaller than scrollBy.
                                            if (scrollMeasureResult.viewportStartOffset() -
                                                (if (scrollMeasureResult.orientation() == Orientation.Vertical) firstVisibleItem.packedOffset() and 0xffffffffL else firstVisibleItem.packedOffset() shr 32).toInt() < scrollBy
                                            ) {
                                                val job = listItems.content
                                                val size = listItems.size
                                                for (index in 0 until size) {
                                                    (job[index] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // previousDelta is written on every prefetch-enabled pass, even
                                // when no line or item qualified.
                                prefetchStrategy.previousDelta = scrollBy
                            }
                        } else {
                            // Slow path: when the shifted copy cannot be used, the remeasurement
                            // (if one is attached) is forced. scrollBy is again taken as how much
                            // left g, and prefetch runs on the result returned by gridState.g().
                            val remeasurement = gridState.j
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }
                            val scrollBy = pending - gridState.g
                            val measureResult = gridState.g()
                            if (prefetchEnabled) {
                                val listItems = prefetchStrategy.handles
                                if (!measureResult.visibleItems().isEmpty()) {
                                    val forward = scrollBy < 0.0f
                                    val line = GridPrefetchStrategy.lineToPrefetch(measureResult, forward)
                                    val item = GridPrefetchStrategy.itemToPrefetch(measureResult, forward)
                                    if (item >= 0 && item < measureResult.totalItemCount()) {
                                        if (line != prefetchStrategy.currentLine && line >= 0) {
                                            if (prefetchStrategy.wasScrollingForward != forward) {
                                                val job = listItems.content
                                                val size = listItems.size
                                                for (index in 0 until size) {
                                                    (job[index] as LazyLayoutPrefetchState.PrefetchHandle).cancel()
                                                }
                                            }
                                            prefetchStrategy.wasScrollingForward = forward
                                            prefetchStrategy.currentLine = line
                                            listItems.clear()
                                            val args = scheduler.scheduleLinePrefetch(line)
                                            listItems.addAll(listItems.size, args)
                                        }
                                        if (forward) {
                                            val lastVisibleItem =
                                                kotlin.collections.a.k0(measureResult.visibleItems())
                                            val lastVisibleOffset =
                                                (if (measureResult.orientation() == Orientation.Vertical) lastVisibleItem.packedOffset() and 0xffffffffL else lastVisibleItem.packedOffset() shr 32).toInt()
                                            val mainAxisVisibleSize = measureResult.afterContentPadding()
                                            if (GridItemMeasure.mainAxisSize(lastVisibleItem, measureResult.orientation()) +
                                                lastVisibleOffset + mainAxisVisibleSize - measureResult.viewportEndOffset() <
                                                -scrollBy
                                            ) {
                                                val job = listItems.content
                                                val size = listItems.size
                                                for (index in 0 until size) {
                                                    (job[index] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val firstVisibleItem =
                                                kotlin.collections.a.c0(measureResult.visibleItems())
                                            if (measureResult.viewportStartOffset() -
                                                (if (measureResult.orientation() == Orientation.Vertical) firstVisibleItem.packedOffset() and 0xffffffffL else firstVisibleItem.packedOffset() shr 32).toInt() < scrollBy
                                            ) {
                                                val job = listItems.content
                                                val size = listItems.size
                                                for (index in 0 until size) {
                                                    (job[index] as LazyLayoutPrefetchState.PrefetchHandle).markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetchStrategy.previousDelta = scrollBy
                            }
                        }
                    }
                    // Anything still beyond 0.5 in g counts as unconsumed. With delta -10 and g
                    // left at -3, delta becomes -7, g is reset to 0 and 7 is returned.
                    if (!(Math.abs(gridState.g) <= 0.5f)) {
                        delta -= gridState.g
                        gridState.g = 0.0f
                    }
                    // A remainder of 0.5 or less stays in g for the next call and still counts as
                    // consumed here.
                    consumed = delta
                }
                return -consumed
            }
            20 -> {
                // Delegates to LazyItemKeys.keyAt, with o as the item index.
                return LazyItemKeys.keyAt(target as LazyItemProvider, o as Int)
            }
            21 -> {
                // Scroll callback: the delta is negated, the consumed amount is returned
                val listState = target as LazyListState
                val scheduler = listState.r
                val prefetchStrategy = listState.a_4
                val prefetchEnabled = listState.k
                // Follows the same sign convention and 0.5 threshold as the grid branch. This
                // variant also sets listState.d to true before adding to h, rounds with
                // Math.round, and prefetches single items instead of lines.
                var delta = -(o as Float)
                var consumed = 0.0f
                if ((!(delta < 0.0f) || listState.d()) && (!(delta > 0.0f) || listState.c())) {
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        Preconditions.throwIllegalState("entered drag with non-zero pending scroll")
                    }
                    listState.d = true
                    listState.h += delta
                    if (Math.abs(listState.h) > 0.5f) {
                        val pending = listState.h
                        // Math.round on a Float rounds halves upward, so 10.5 becomes 11 and -10.5
                        // becomes -10.
                        val roundedToInt = Math.round(pending)
                        var scrollMeasureResult = ((listState.f as ObservableState).value as ListMeasureResult)
                            .copyWithScrollDelta(roundedToInt, !listState.b_3)
                        if (scrollMeasureResult != null) {
                            val approachResult = listState.c
                            if (approachResult != null) {
                                val measureResult2 = approachResult.copyWithScrollDelta(roundedToInt, true)
                                if (measureResult2 != null) {
                                    listState.c = measureResult2
                                } else {
                                    scrollMeasureResult = null
                                }
                            }
                        }
                        if (scrollMeasureResult != null) {
                            listState.g(scrollMeasureResult, listState.b_3, true)
                            listState.w.setValue(Unit)
                            // scrollBy is what listState.g moved out of h, and a negative value
                            // means forward.
                            val scrollBy = pending - listState.h
                            if (prefetchEnabled) {
                                if (!scrollMeasureResult.visibleItems().isEmpty()) {
                                    val forward = scrollBy < 0.0f
                                    val index = ListPrefetchStrategy.indexToPrefetch(scrollMeasureResult, forward)
                                    if (index >= 0 && index < scrollMeasureResult.totalItemCount()) {
                                        // Only one handle is kept. A new index replaces
                                        // currentHandle. When the direction flipped, the old
                                        // handle is cancelled first and currentIndex is reset to
                                        // -1.
                                        if (index != prefetchStrategy.currentIndex) {
                                            if (prefetchStrategy.wasScrollingForward != forward) {
                                                prefetchStrategy.currentIndex = -1
                                                val animation = prefetchStrategy.currentHandle
                                                if (animation != null) {
                                                    animation.cancel()
                                                }
                                                prefetchStrategy.currentHandle = null
                                            }
                                            prefetchStrategy.wasScrollingForward = forward
                                            prefetchStrategy.currentIndex = index
                                            prefetchStrategy.currentHandle = scheduler.schedulePrefetch(index)
                                        }
                                        if (forward) {
                                            val lastVisibleItem =
                                                kotlin.collections.a.k0(scrollMeasureResult.visibleItems())
                                            val afterPadding = scrollMeasureResult.afterContentPadding()
                                            val offset = lastVisibleItem.offset
                                            // The single handle turns urgent when the last visible
                                            // item's size, plus its offset and the after-content
                                            // padding, minus the viewport end is less than the
                                            // forward distance. Here the offset is read directly,
                                            // not unpacked.
                                            if (lastVisibleItem.size + offset + afterPadding -
                                                scrollMeasureResult.viewportEndOffset() < -scrollBy
                                            ) {
                                                val animation = prefetchStrategy.currentHandle
                                                if (animation != null) {
                                                    animation.markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val firstVisibleItem =
                                                kotlin.collections.a.c0(scrollMeasureResult.visibleItems())
                                            // Backward test: urgent when the viewport start minus
                                            // the first visible item's offset is smaller than
                                            // scrollBy.
                                            if (scrollMeasureResult.viewportStartOffset() - firstVisibleItem.offset < scrollBy) {
                                                val animation = prefetchStrategy.currentHandle
                                                if (animation != null) {
                                                    animation.markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetchStrategy.previousDelta = scrollBy
                            }
                        } else {
                            // Slow path: forces the remeasurement when one is attached, then
                            // prefetches from the result returned by listState.j().
                            val remeasurement = listState.l
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure()
                            }
                            val scrollBy = pending - listState.h
                            val layoutInfo = listState.j()
                            if (prefetchEnabled) {
                                if (!layoutInfo.visibleItems().isEmpty()) {
                                    val forward = scrollBy < 0.0f
                                    val index = ListPrefetchStrategy.indexToPrefetch(layoutInfo, forward)
                                    if (index >= 0 && index < layoutInfo.totalItemCount()) {
                                        if (index != prefetchStrategy.currentIndex) {
                                            if (prefetchStrategy.wasScrollingForward != forward) {
                                                prefetchStrategy.currentIndex = -1
                                                val animation = prefetchStrategy.currentHandle
                                                if (animation != null) {
                                                    animation.cancel()
                                                }
                                                prefetchStrategy.currentHandle = null
                                            }
                                            prefetchStrategy.wasScrollingForward = forward
                                            prefetchStrategy.currentIndex = index
                                            prefetchStrategy.currentHandle = scheduler.schedulePrefetch(index)
                                        }
                                        if (forward) {
                                            val lastVisibleItem =
                                                kotlin.collections.a.k0(layoutInfo.visibleItems())
                                            val afterPadding = layoutInfo.afterContentPadding()
                                            val offset = lastVisibleItem.offset
                                            if (lastVisibleItem.size + offset + afterPadding -
                                                layoutInfo.viewportEndOffset() < -scrollBy
                                            ) {
                                                val animation = prefetchStrategy.currentHandle
                                                if (animation != null) {
                                                    animation.markAsUrgent()
                                                }
                                            }
                                        } else {
                                            val firstVisibleItem =
                                                kotlin.collections.a.c0(layoutInfo.visibleItems())
                                            if (layoutInfo.viewportStartOffset() - firstVisibleItem.offset < scrollBy) {
                                                val animation = prefetchStrategy.currentHandle
                                                if (animation != null) {
                                                    animation.markAsUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetchStrategy.previousDelta = scrollBy
                            }
                        }
                    }
                    // Same rule as the grid branch: a remainder beyond 0.5 is taken off the
                    // consumed amount and h is reset to 0.
                    if (!(Math.abs(listState.h) <= 0.5f)) {
                        delta -= listState.h
                        listState.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            22 -> {
                val cameraX = target as CameraX
                return cameraX.m
            }
            23 -> {
                val dialogFragment = target as LinkAccountDialogFragment
                // Only the two link types checked here are logged, each with the reference id from
                // the dialog arguments. Any other type skips logging, and the dialog is still
                // dismissed.
                if (dialogFragment.args().type == LinkAccountType.MASTERPASS) {
                    val model = dialogFragment.viewModel()
                    val referenceId = dialogFragment.args().referenceId
                    model.analytics.logMasterpassLinked(referenceId)
                } else if (dialogFragment.args().type == LinkAccountType.BKM) {
                    val model = dialogFragment.viewModel()
                    val referenceId = dialogFragment.args().referenceId
                    model.analytics.logBkmLinked(referenceId)
                }
                dialogFragment.dismissDialog()
                return Unit
            }
            24 -> {
                val linkAccountFragment = target as LinkAccountFragment
                if (linkAccountFragment.args().type == LinkAccountType.MASTERPASS) {
                    val model = linkAccountFragment.viewModel()
                    val referenceId = linkAccountFragment.args().referenceId
                    model.analytics.logMasterpassLinked(referenceId)
                } else if (linkAccountFragment.args().type == LinkAccountType.BKM) {
                    val model = linkAccountFragment.viewModel()
                    val referenceId = linkAccountFragment.args().referenceId
                    model.analytics.logBkmLinked(referenceId)
                }
                // After the same type-based logging as the dialog branch, this full-screen variant
                // leaves through navigateTo instead of dismissing a dialog.
                linkAccountFragment.navigateTo(NavigationAction(null, true, null, 5))
                return Unit
            }
            25 -> {
                val lockVehicleViewModel = target as LockVehicleViewModel
                val failure = o as DataResult.Failure
                // A required QR scan gets its own alert instead of the generic failure path. The
                // first button opens the QR scanner and the dismiss button closes the popup.
                if (failure.error is QRCodeRequiredException) {
                    val resourceProvider = lockVehicleViewModel.resourceProvider
                    val message = resourceProvider.getString(R.string.scan_qr_code_to_lock_popup)
                    val scanButton = AlertDialogButton(null, { lockVehicleViewModel.openQrScanner() }, 13)
                    val dismissText = resourceProvider.getString(R.string.text_dismiss)
                    BaseViewModel.showAlertDialog(
                        lockVehicleViewModel, R.drawable.ic_warning_black, null, 0, null, message,
                        null, null, false, false, scanButton,
                        AlertDialogButton(dismissText, { lockVehicleViewModel.closeQrScannerPopup() }, 12), 13278
                    )
                } else {
                    // Every other failure goes to the shared handler, with an ActionDispatcher of
                    // kind 24 bound to this view model passed along.
                    BaseViewModel.handleFailure(
                        lockVehicleViewModel, failure, lockVehicleViewModel.resourceProvider, null,
                        ActionDispatcher(lockVehicleViewModel, 24), 28
                    )
                }
                return Unit
            }
            26 -> {
                val fragment = target as LoginFragment
                // Navigates to the country picker destination.
                fragment.navigate(ActionDirections(R.id.pick_country))
                return Unit
            }
            27 -> {
                val func = target as SelectionDragHandler
                val state = o as PointerInputPosition
                // Forwards the pointer's position to onDragStart.
                func.onDragStart(state.position, c.a.a)
                return Unit
            }
            28 -> {
                val item = target as ActionItem
                // Ignores the argument and runs the item's onClick.
                item.onClick.invoke()
                return Unit
            }
            else -> {
                // Runs for every kind not matched above, including out-of-range values.
                val activity = target as MainActivity
                val state = o as RestoreUIModel?
                if (state != null) {
                    activity.navController.value.popBackStack(R.id.homeFragment, false)
                }
                return Unit
            }
        }
    }
}
