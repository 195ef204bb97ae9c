/*
 * Implements a single-argument callback whose behaviour is chosen by the integer caseIndex fixed
 * at construction, so one class serves as many different lambdas: drawing, layout, view toggling,
 * view model error handling and lazy list building. Each call to invoke casts receiver, capture
 * and the argument to the types its branch expects, so a caseIndex that does not match the stored
 * objects fails with a ClassCastException when invoked, not when constructed. Branches that
 * compute something return it directly, and all others fall through to returning Unit. Any index
 * without its own branch, including negative ones, runs the vehicle photo branch at the end.
 */
package com.example

import androidx.compose.runtime.internal.composableLambdaInstance

import com.daltarix.musteri.data.Result

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.daltarix.musteri.domain.exception.MasterpassValidationRequiredException
import com.daltarix.musteri.domain.exception.PaymentFailedException
import com.daltarix.musteri.domain.exception.TripNotFoundException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.MasterpassOTPType
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.TripEndingTypeEvent
import com.daltarix.musteri.domain.model.ValidationType
import com.daltarix.musteri.domain.model.VehiclePhotoType
import com.daltarix.musteri.domain.model.parammodel.MergeMakePaymentParameter
import com.daltarix.musteri.domain.model.uimodel.AddressDurationDTO
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.model.uimodel.ETAUpdatedUIModel
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO
import com.daltarix.musteri.domain.model.uimodel.TicketFormFieldDTO
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO
import com.daltarix.musteri.domain.model.uimodel.trip.DriversAroundUIModel
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel
import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel
import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationViewModel
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel
import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentViewModel
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesEvent
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment
import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesViewModel
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment
import com.mirovia.turkiye.view.MPText
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import okhttp3.internal.cache.DiskLruCache
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Single-argument callback that runs the behaviour selected by caseIndex on receiver and capture.
class DispatchLambda2(
    @JvmField val caseIndex: Int,
    @JvmField val receiver: Any?,
    @JvmField val capture: Any?,
) : Function1<Any?, Any?> {
    /**
     * Runs the branch for caseIndex with p0 as the argument; the same instance may be invoked many
     * times, and state carries between calls only where a branch mutates receiver or capture, as
     * the drag total and the first-marker flag do.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            // Draws the layout's own content first and then the path with the brush, so the path
            // paints over the content; swapping the two calls would put it underneath.
            0 -> {
                val path = receiver as Path
                val brush = capture as Brush
                (p0 as ContentDrawScope).apply {
                    drawContent()
                    drawPath(path, brush)
                }
            }
            // Toggles the price list open or closed. Example: if the list is VISIBLE, isExpanded
            // is true, so it becomes GONE, the icon returns to 0 degrees and the callback, when
            // present, receives false; from GONE it becomes VISIBLE, rotates to 180 and reports
            // true.
            1 -> {
                val binding = receiver as ItemFareOptionBinding
                val onExpandToggle = capture as ((Boolean) -> Unit)?
                val isExpanded = binding.pricesRecyclerView.visibility == View.VISIBLE
                binding.pricesRecyclerView.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                binding.expandIcon.rotation = if (!isExpanded) 180f else 0f
                onExpandToggle?.invoke(!isExpanded)
            }
            // Forwards each edited text value, together with the form field it belongs to, to the
            // fragment's view model.
            2 -> {
                (receiver as CreateTicketFragment).viewModel.onFieldValueChanged(
                    capture as TicketFormFieldDTO,
                    p0 as String
                )
            }
            // Returns whatever the static helper produces for this cache, editor and IOException,
            // unchanged.
            3 -> {
                return DiskLruCache.Editor.a(
                    receiver as DiskLruCache, capture as DiskLruCache.Editor, p0 as IOException
                )
            }
            // Stores two values computed by offsetCalculator, packed into one IntPair3, and then
            // the argument itself into measureResult; a null argument gives the packed pair (0, 0)
            // and stores null.
            4 -> {
                val measureResult = receiver as androidx.compose.foundation.layout.f
                val offsetCalculator = capture as androidx.compose.foundation.layout.h

                val it = p0 as androidx.compose.ui.layout.q?

                val first = if (it == null) 0 else offsetCalculator.g(it)
                val second = if (it == null) 0 else offsetCalculator.j(it)

                measureResult.f = IntPair3(IntPair3.pack(first, second))

                measureResult.c = it
            }
            // Handles an error result for this campaign: it is tracked as a REMOVE promotion
            // action, with an empty string when the exception has no description, before the error
            // is shown.
            5 -> {
                val viewModel = receiver as CampaignDetailViewModel
                val campaign = capture as CampaignDTO
                val result = p0 as Result.Error

                viewModel.apply {
                    analyticsInterface.trackPromotionAction(
                        EventSource.PROMOTION_DETAIL.value,
                        campaign.promotionId,
                        campaign.promotionKey,
                        PromotionActionEventType.REMOVE.value,
                        result.exception.description.orEmpty()
                    )
                    showError(result, resources)
                }
            }
            // Turns one page into (item index, constraints) pairs. Each line's packed value gives
            // its span, spans are summed into a running offset, and each width comes from the
            // offset before that line and its span. Example: startIndex 10 with spans 2 and 3
            // yields (10, width at offset 0 span 2), then (11, width at offset 2 span 3), leaving
            // offset at 5.
            6 -> {
                val state = receiver as PagedItemLoader
                val result = capture as GridLineMeasurer
                val pageResult = state.getPage(p0 as Int)

                var itemIndex = pageResult.startIndex
                var offset = 0

                return pageResult.items.map { lineIndices ->
                    val span = lineIndices.packedValue.toInt()
                    val index = itemIndex
                    val constraints = PackedConstraints(result.getLineWidth(offset, span))
                    itemIndex++
                    offset += span
                    Pair(index, constraints)
                }
            }
            // Builds a new MappedEntries from the source, the incoming map and the config on every
            // call; nothing is reused between calls.
            7 -> {
                return MappedEntries(
                    receiver as EntrySource, p0 as Map<*, *>, capture as EntryConfig
                )
            }
            // Handles an error from the OTP validation flow; loading is hidden and
            // resendInProgress set to true for every error, before the exception type is
            // inspected.
            8 -> {
                val viewModel = receiver as MasterpassOTPValidationViewModel
                val allowedToInterruptSources = capture as MPText
                val action = p0 as Result.Error

                viewModel.apply {
                    hideLoading()
                    resendInProgress.value = true
                    // Only a validation-required exception is split by type: WEB_3D navigates to
                    // web validation carrying all current args, OTP and MPIN clear the captured
                    // text, and any other type shows the error like other exceptions do.
                    when (action.exception) {
                        is MasterpassValidationRequiredException -> {
                            val exception = action.exception as MasterpassValidationRequiredException
                            when (exception.validationType) {
                                ValidationType.WEB_3D -> {
                                    val args = viewModel.args
                                    val webState = OtpToWebValidationDirections(
                                        args.popupTo,
                                        args.otpType,
                                        args.requestKey,
                                        args.first6Digits,
                                        args.source,
                                        args.continueAfterValidation
                                    )
                                    EventLiveDataUtils.postEvent(viewModel.navigationEvents, webState)
                                }
                                ValidationType.OTP,
                                ValidationType.MPIN -> allowedToInterruptSources.clear()
                                else -> {
                                    showError(action, viewModel.resources)
                                }
                            }
                        }
                        else -> showError(action, resources)
                    }
                }
            }
            // Scales and pivots the sheet's graphics layer. The guard skips the update when the
            // offset or height is NaN or the height is 0, because the pivot divides by the height.
            9 -> {
                val bottomSheetState = receiver as androidx.compose.material3.x
                val offsetAnimator = capture as Animatable<*, *>
                val layerScope = p0 as GraphicsLayerScope

                val sheetOffset = (bottomSheetState.d.j as FloatState).floatValue
                val sheetHeight = layerScope.size.height

                if (!sheetOffset.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                    val target = (offsetAnimator.value as Number).toFloat()
                    layerScope.scaleX = androidx.compose.material3.u.d(layerScope, target)
                    layerScope.scaleY = androidx.compose.material3.u.e(layerScope, target)
                    // Pivot y is (offset + height) / height, with x centred at 0.5. Example:
                    // offset -100 and height 400 give 300 / 400 = 0.75, three quarters of the way
                    // down.
                    layerScope.transformOrigin =
                        TransformOrigin(0.5f, (sheetOffset + sheetHeight) / sheetHeight)
                }
            }
            // Applies semantics derived from the string and exposes the captured function as an
            // accessibility action with no label, wrapped in ActionLambda2 with index 3.
            10 -> {
                val s = receiver as String
                val action = capture as Function0<*>
                val result = p0 as SemanticsPropertyReceiver

                androidx.compose.ui.semantics.b.k(result, 1.0f)
                androidx.compose.ui.semantics.b.d(result, s)
                result.set(SemanticsActions.b, AccessibilityAction(null, ActionLambda2(action, 3)))
            }
            // Shows at most one taxi marker: a non-null marker is shown only while the view model
            // is not busy, and every other case clears the markers.
            11 -> {
                val uiEvents = receiver as PairedTripSheetFragment
                val isNotFirstUi = capture as Ref.BooleanRef
                val taxiMarker = p0 as TaxiMarker?

                if (taxiMarker != null && !uiEvents.viewModel.isBusy) {
                    // The shared flag lives in capture, so it persists across calls; on the first
                    // shown marker the list is set empty once before the marker is set, and later
                    // markers skip that step, so observers may see an empty list just before the
                    // first marker.
                    if (isNotFirstUi.element) {
                        isNotFirstUi.element = false
                        uiEvents.markerState.value = emptyList()
                    }
                    uiEvents.markerState.value = ListUtils.toList(taxiMarker)
                } else {
                    uiEvents.markerState.value = emptyList()
                }
            }
            // Routes a payment error by exception type; every branch logs the error first, with a
            // fixed tag or the exception's message, so the failure is recorded even when
            // navigation follows.
            12 -> {
                val paymentViewModel = receiver as PaymentViewModel
                val paymentEvent = paymentViewModel.navigationEvents
                val payment = capture as MergeMakePaymentParameter
                val result = p0 as Result.Error

                // The trip id comes from the regular payment, or from the Istanbulkart payment
                // when the regular one or its trip id is null; it can still end up null.
                val tripId = payment.payment?.tripId ?: payment.istanbulkartPayment?.tripId
                val exception = result.exception

                when {
                    exception is MasterpassValidationRequiredException -> {
                        paymentViewModel.logPaymentError(result, "masterpassValidationRequired")
                        when (exception.validationType) {
                            ValidationType.WEB_3D -> EventLiveDataUtils.postEvent(
                                paymentEvent,
                                ToWebValidationDirections(MasterpassOTPType.OTHER, "deeplink")
                            )
                            // OTP and MPIN both open the OTP screen, only WEB_3D opens web
                            // validation, and any other validation type shows the error instead of
                            // navigating.
                            ValidationType.OTP,
                            ValidationType.MPIN -> {
                                EventLiveDataUtils.postEvent(
                                    paymentEvent,
                                    ToOtpValidationFragment(MasterpassOTPType.OTHER, "deeplink")
                                )
                            }
                            else -> {
                                paymentViewModel.showError(result, paymentViewModel.resources)
                            }
                        }
                    }
                    // A missing trip finishes the flow with the MAIN ending and shows no error.
                    exception is TripNotFoundException -> {
                        paymentViewModel.logPaymentError(result, "tripNotFound")
                        paymentViewModel.finishWithTripEnding(TripEndingTypeEvent.MAIN)
                    }
                    exception is PaymentFailedException -> {
                        paymentViewModel.logPaymentError(result, exception.errorMessage.orEmpty())
                        // The payment is restarted only when a trip id was found; the error is
                        // shown either way.
                        tripId?.let(paymentViewModel::restartPayment)
                        paymentViewModel.showError(result, paymentViewModel.resources)
                    }
                    else -> {
                        paymentViewModel.logPaymentError(result, exception.description.orEmpty())
                        paymentViewModel.showError(result, paymentViewModel.resources)
                    }
                }
            }
            // Handles an error while paying a pending payment, routing validation cases like the
            // payment branch but reloading the pending payment rather than restarting by trip id.
            13 -> {
                val viewModel = receiver as PendingPaymentViewModel
                val paymentMethod = capture as PaymentMethodDTO
                val result = p0 as Result.Error

                viewModel.apply {
                    val action = navigationEvents
                    when (result.exception) {
                        is MasterpassValidationRequiredException -> {
                            logPaymentError(result, "masterpassValidationRequired")
                            val exception = result.exception
                            if (exception is MasterpassValidationRequiredException) {
                                when (exception.validationType) {
                                    ValidationType.WEB_3D -> {
                                        EventLiveDataUtils.postEvent(
                                            action,
                                            ToWebValidationAction(MasterpassOTPType.OTHER, "deeplink")
                                        )
                                    }
                                    ValidationType.OTP,
                                    ValidationType.MPIN -> {
                                        EventLiveDataUtils.postEvent(
                                            action,
                                            ToOtpValidationFragmentDirections(MasterpassOTPType.OTHER, "deeplink")
                                        )
                                    }
                                    else -> {
                                        showError(result, resources)
                                    }
                                }
                            } else {
                                showError(result, resources)
                            }
                        }
                        is PaymentFailedException -> {
                            logPaymentError(
                                result,
                                (result.exception as PaymentFailedException).errorMessage.orEmpty()
                            )

                            // Reloads the pending payment for the same method, passing false,
                            // before the error is shown.
                            loadPendingPayment(paymentMethod, false)

                            showError(result, resources)
                        }
                        else -> {
                            logPaymentError(result, result.exception.description.orEmpty())
                            showError(result, resources)
                        }
                    }
                }
            }
            // Under the lock on recomposer.c, a throwable that is not a CancellationException is
            // added to cause as suppressed, then cause is stored in recomposer.e even when null,
            // and ShutDown is passed to recomposer.u; when cause is null the throwable is not
            // recorded anywhere here.
            14 -> {
                val recomposer = receiver as Recomposer
                val cause = capture as Throwable?
                val throwable = p0 as Throwable?
                synchronized(recomposer.c) {
                    if (cause != null) {
                        if (throwable != null) {
                            // Cancellation is the expected way to stop and is not recorded as suppressed.
                            val suppressed = if (throwable is CancellationException) null else throwable
                            if (suppressed != null) {
                                cause.addSuppressed(suppressed)
                            }
                        }
                    }
                    recomposer.e = cause
                    val noRemaining = recomposer.u
                    noRemaining.k(null, Recomposer.State.ShutDown)
                }
            }
            // Reports a tap on a friend by wrapping the captured friend in OnPersonClick and
            // passing it to the event handler.
            15 -> {
                val onEvent = receiver as ((RideForFriendSheetAction) -> Unit)
                val selected = capture as FriendDTO

                onEvent.invoke(
                    RideForFriendSheetAction.OnPersonClick(
                        selected
                    )
                )
            }
            // Writes a scaled offset into child at index 1. The factor is -1 when the
            // configuration's flag b is set and 1 otherwise, and the axis argument is 1 for
            // horizontal orientation and 2 for any other.
            16 -> {
                val child = receiver as ColorTransform
                val resolvedViewConfiguration = capture as androidx.compose.foundation.gestures.n
                val viewConfiguration = p0 as androidx.compose.foundation.gestures.d.b
                child.atIndex(
                    1,
                    OffsetOps.scaleBy(
                        if (viewConfiguration.b) -1f else 1f,
                        if (resolvedViewConfiguration.d == Orientation.Horizontal) {
                            OffsetOps.axisOffset(viewConfiguration.a, 0f, 1)
                        } else {
                            OffsetOps.axisOffset(viewConfiguration.a, 0f, 2)
                        }
                    )
                )
            }
            // Adds one lazy item per list element, with keys, content types and content taken from
            // the list, and then one footer item, so the count is size + 1 and an empty list still
            // shows the footer.
            17 -> {
                val keySelector = receiver as List<*>
                val transitionState = capture as ((Any?) -> Unit)

                (p0 as LazyListScope).apply {
                    val keyLambda = ItemKeyLambda(1)
                    val size = keySelector.size
                    items(
                        size,
                        ListItemKeyLambda(keyLambda, keySelector),
                        ListItemContentTypeLambda(keySelector),
                        composableLambdaInstance(802480018, true, ListItemContentLambda(keySelector, transitionState))
                    )
                    item(null, null, ListFooterSingletons.footer)
                }
            }
            // Accumulates drag deltas with the sign reversed and reports the running total.
            // Example: starting at 0, drags of 30 and then -10 report -30 and then -20.
            18 -> {
                val total = receiver as Ref.FloatRef
                val setFrac = capture as ((Any?) -> Unit)
                val dragAmount = p0 as Float

                total.element -= dragAmount
                setFrac.invoke(total.element)
            }
            // Forwards a click on this taxi type to the adapter's ride click callback.
            19 -> {
                val adapter = receiver as TaxiTypeAdapter
                val clickedTaxi = capture as TaxiTypeUIModel

                adapter.onRideClick.invoke(clickedTaxi)
            }
            // Applies a drivers-around update to the taxi request sheet's live data.
            20 -> {
                val tripRequest = receiver as TaxiRequestSheetViewModel
                val driversListUiModel = p0 as DriversAroundUIModel
                tripRequest.apply {
                    val selectedMethod = tripManager.requestedCommuteMethod
                    val data = driversListUiModel
                    val etaState = driversAroundLiveData
                    // Drivers are listed only for DALTARIX; GETIRDRIVE gets an empty driver list
                    // while the ETA list is still updated below.
                    val drivers = when (selectedMethod) {
                        CommuteMethod.DALTARIX -> {
                            data.driversAround
                        }

                        CommuteMethod.GETIRDRIVE -> {
                            emptyList()
                        }
                    }
                    etaState.value = drivers
                    etaListLiveData.value = data.etaList
                    // A discount is kept only when its dismiss flag is set or its duration is
                    // positive; a zero duration without the flag counts as no discount.
                    val newDiscount = data.discountedTaxiInfo?.takeIf {
                        (it.dismissDiscountCall || it.duration > 0)
                    }

                    // A kept discount resets hasDiscountShown and is posted; without one, the
                    // discount is cleared only when hasDiscountShown was true, so repeated empty
                    // updates do not keep posting null.
                    if (newDiscount != null) {
                        hasDiscountShown = false
                        discountInfoLiveData.value = newDiscount
                    } else if (hasDiscountShown) {
                        hasDiscountShown = false
                        discountInfoLiveData.value = null
                    }

                    // Copies the current address with the new ETA text as its duration, or a null
                    // duration when there is no ETA text; without a current address the result is
                    // null.
                    reversedGeoCodeLiveData.value =
                        reversedGeoCodeState.value?.copyWithDuration(
                            data.etaText?.let(::AddressDurationDTO)
                        )

                    val eta = data.etaText
                    // An ETA event is posted only when endHead is set, carrying its position and
                    // address with the new ETA text.
                    endHead?.run {
                        EventLiveDataUtils.postEvent(
                            etaUpdatedEvents,
                            ETAUpdatedUIModel(latLon, eta, address)
                        )
                    }
                }
            }
            // Creates the shape's outline from the draw scope's values and layout direction, then
            // returns the result of drawScope.b given a LambdaDispatcher with index 8 that holds
            // the outline.
            21 -> {
                val shape = receiver as Shape
                val initialRenderEffect = capture as androidx.compose.material3.y.a
                val drawScope = p0 as androidx.compose.ui.draw.a

                val outline = shape.createOutline(
                    drawScope.a.c(),
                    drawScope.a.layoutDirection,
                    drawScope
                )
                return drawScope.b(LambdaDispatcher(8, outline, initialRenderEffect))
            }
            // Clips the link's graphics layer to the outline of its text range.
            22 -> {
                val textLinkScope = receiver as TextLinkScope
                val chunks = capture as AnnotatedString.Range<*>
                val result = p0 as GraphicsLayerScope

                val text = textLinkScope.b_3
                val layoutState = textLinkScope.a_4
                val current = (layoutState as State<*>).value as TextLayoutResult?
                // Path of the link range, moved so that the range starts at the origin.
                val segmentOutline = if (text == current?.layoutInput?.text) {
                    val layoutResult = (layoutState as State<*>).value as TextLayoutResult?
                    if (layoutResult != null) {
                        val multiParagraph = layoutResult.multiParagraph
                        val range = TextLinkScope.c(chunks, layoutResult)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            val path = layoutResult.getPathForRange(start, end)
                            val firstBox = layoutResult.getBoundingBox(start)
                            // The last character sits at end - 1 because the range end is
                            // exclusive.
                            val lastOffset = end - 1
                            val lastBox = layoutResult.getBoundingBox(lastOffset)
                            // When the range starts and ends on the same line, left is the smaller
                            // of the two box edges; across lines it is 0, so full line widths stay
                            // in place. Example: boxes at 40 and 70 on one line give left 40, so
                            // the path moves by (-40, -top).
                            val left = if (multiParagraph.getLineForOffset(start) == multiParagraph.getLineForOffset(lastOffset)) {
                                Math.min(lastBox.left, firstBox.left)
                            } else {
                                0f
                            }
                            val top = firstBox.top
                            path.translate(Offset(-left, -top))
                            path
                        } else null
                    } else null
                } else null

                if (segmentOutline != null) {
                    result.shape = PathShape(segmentOutline)
                    result.clip = true
                }
            }
            // Same list building as branch 17 but without a footer: one item per element, with
            // content built from the list and the fragment.
            23 -> {
                val transitionSpec = receiver as List<*>
                val keyMapper = capture as TicketSubCategoriesFragment

                (p0 as LazyListScope).apply {
                    val key = KeyDispatchLambda(17)
                    val onClick = transitionSpec.size
                    items(
                        onClick,
                        IndexedKeyLambda(6, key, transitionSpec),
                        IndexedContentTypeLambda(transitionSpec, 4),
                        composableLambdaInstance(802480018, true, ItemContentLambda(transitionSpec, keyMapper, 2))
                    )
                }
            }
            // Opens the ticket form directly when it has no bottom sheet; otherwise the sheet and
            // form are stored in the UI state.
            24 -> {
                val ticketFormData = receiver as TicketSubCategoriesViewModel
                val selectedCategory = capture as TicketSubCategoryDTO
                val ticketRegistrationUiModel = p0 as TicketFormDTO
                val bottomSheet = ticketRegistrationUiModel.bottomSheet

                when {
                    bottomSheet == null -> {
                        ticketFormData.sendEvent(
                            TicketSubCategoriesEvent.OpenCreateTicket(
                                selectedCategory.categoryId,
                                ticketRegistrationUiModel
                            )
                        )
                    }
                    else -> {
                        ticketFormData.ticketFormState.update {
                            TicketSubCategoriesUiState.copyWithFields(
                                it,
                                bottomSheet,
                                ticketRegistrationUiModel,
                                3
                            )
                        }
                        // The sheet id is tracked only when it is non-empty.
                        if (bottomSheet.id.isNotEmpty()) {
                            AnalyticsEventTracker2.trackOptionalEvent(
                                ticketFormData.analyticsTracker,
                                bottomSheet.id
                            )
                        }
                    }
                }
            }
            // Adds capture to the receiver's j collection and returns a DisposableEffectResult2
            // with index 1 holding both transitions.
            25 -> {
                val transitionSelector = receiver as Transition<*>
                val transitionSpySelector = capture as Transition<*>

                transitionSelector.j.add(transitionSpySelector)

                return DisposableEffectResult2(1, transitionSelector, transitionSpySelector)
            }
            // Under the lock on primary, stores caller for this request when caller.b() is true
            // and removes the request's entry otherwise, so a false result never leaves an older
            // entry behind.
            26 -> {
                val keycode = receiver as PolyHolder
                val typefaceRequestAlpha = capture as TypefaceRequest
                val caller = p0 as androidx.compose.ui.text.font.k

                synchronized(keycode.primary as MiscTextUtils) {
                    if (caller.b()) {
                        (keycode.secondary as CacheMap).put(typefaceRequestAlpha, caller)
                    } else {
                        (keycode.secondary as CacheMap).remove(typefaceRequestAlpha)
                    }
                }
            }
            else -> {
                // Default branch, used for every caseIndex not listed above: clears the thumbnail
                // of the selected photo type, moves the selection to the first unloaded photo, and
                // sets uploadingState from the state read again afterwards.
                val onPhotoSelected = receiver as UploadPreVehiclePhotosFragment
                val selectedPhotoType = capture as VehiclePhotoType

                onPhotoSelected.viewModel.apply {
                    // Both reads assert that the state is non-null and throw NullPointerException
                    // if it is null.
                    val vehiclePhotos = vehiclePhotosState.value!!
                    val vehiclePhotosLiveData = vehiclePhotos.findThumbnailByType(selectedPhotoType)
                    vehiclePhotosLiveData.updateState(null)
                    vehiclePhotos.selectFirstUnloaded()

                    val newVehiclePhotos = vehiclePhotosState.value!!
                    uploadingState.value = newVehiclePhotos.allThumbnailsLoaded()
                }
            }
        }
        // Branches without their own return value end here and yield Unit.
        return Unit
    }
}
