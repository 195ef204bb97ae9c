/*
 * Bundles many one-argument callbacks into one class. Each instance holds a target, two captured
 * values and an integer kind, and invoke casts them to the types that kind needs before it runs
 * the matching private method. The kinds cover unrelated work: view-model reactions for adding a
 * card, confirming a location, login errors, paired-trip campaigns and confirmation; text field
 * value syncing; semantics click actions; scroll consumption; lifecycle observation; key commands
 * with undo and redo; and a map marker bitmap. Every cast runs only at call time, so callers must
 * pair each kind with matching captured values and invoke argument. The two secondary constructors
 * fix the kind at 4 and 2.
 */
package com.example

import com.daltarix.musteri.data.Result

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.selection.c
import androidx.compose.ui.semantics.SemanticsActions
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.RegistrationRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.LoginApproveRequiredException
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel
import com.daltarix.musteri.presentation.ui.map.YandexMapView
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.addcard.AddCardViewModel
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationViewModel
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Single callback shared by several call sites; [kind] selects which behaviour runs.
 */
class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val kind: Int
) : Callback {

    /**
     * Builds a kind-4 handler. The scrollingLogic argument is accepted but never stored, so
     * invoke4 reads the scrolling logic from the node's own p property.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        target: ContentInViewNode?,
        scrollingLogic: androidx.compose.foundation.gestures.p?,
        firstArg: kotlinx.coroutines.k?,
        secondArg: ScrollDelegate?
    ) : this(target, firstArg, secondArg, 4)

    /**
     * Builds a kind-2 handler. The parameter order differs from the primary constructor: the label
     * string comes first and lands in firstArg, and the scope handle becomes target.
     */
    constructor(
        firstArg: String?,
        target: ScopeHandle?,
        secondArg: androidx.compose.material3.f0?
    ) : this(target, firstArg, secondArg, 2)

    /**
     * Dispatches on kind and casts p1 to the type that kind's call site passes, so a mismatched
     * kind fails with a ClassCastException. Any kind above 11 reaches invoke12. Kinds 5 and 12
     * return their own result, and every other kind returns Unit.INSTANCE.
     */
    override fun invoke(p1: Any?): Any? {
        // Each kind maps to one private invokeN method, and the cast of p1 happens here. A null p1
        // for kinds 1, 2, 4, 6, 8, 9 or 10 therefore fails on the non-null cast before any work
        // starts.
        return when (kind) {
            0 -> invoke0(p1 as String?)
            1 -> invoke1(p1 as TextValue)
            2 -> invoke2(p1 as SemanticsReceiver)
            3 -> invoke3(p1 as ReversedGeoCodeUIModel?)
            4 -> invoke4(p1 as Float)
            5 -> invoke5(p1 as AnnotationScope?)
            6 -> invoke6(p1 as Result.Error)
            7 -> invoke7(p1 as AppliedCampaignDTO?)
            8 -> invoke8(p1 as Edit)
            9 -> invoke9(p1 as PackedFloatPair)
            10 -> invoke10(p1 as SelectionEditor)
            11 -> invoke11(p1 as Unit?)
            else -> invoke12(p1 as Bitmap?)
        }
    }

    /**
     * Reports the credit-card payment type value as referrer, together with the captured event,
     * and then takes exactly one outcome. A login or register source sets the eligibility flag to
     * true. Otherwise a non-null secondArg fires the event with Unit, and a null one calls
     * notifyStart. The callback's own argument is never read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke0(it: String?): Any? {
        val model = target as AddCardViewModel
        val event = firstArg as String?
        val addCardEmeqeligibility = secondArg as String?
        val referrer = PaymentMethodType.CREDIT_CARD.value.emptyIfNull()
        model.analytics.onSourceUpdated(referrer, event)
        if (AddCardViewModel.isLoginOrRegisterSource(event)) {
            HexEncoder.setValue(model.mutableEligibility, true)
        } else {
            if (addCardEmeqeligibility != null) {
                HexEncoder.setValue(model.mutableEvent, Unit)
            } else {
                model.notifyStart()
            }
        }
        return Unit
    }

    /**
     * Keeps two states in step with a text field. The whole incoming value always goes into
     * firstArg's state. secondArg holds only the last plain string, so onValueChange fires only
     * when that string differs. Example: if the last string is "ab", a new value carrying "ab"
     * calls nothing, while one carrying "abc" calls onValueChange with "abc".
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke1(it: TextValue): Any? {
        val onValueChange = target as Callback
        val textFieldStateHexValue = firstArg as MutableBooleanState
        val lastTextValue = secondArg as MutableBooleanState
        textFieldStateHexValue.value = it
        // The comparison must run before lastTextValue is overwritten two lines below; otherwise
        // textChanged would always be false and onValueChange would never fire.
        val textChanged = !Equality.areEqual(lastTextValue.value as String?, it.text.text)
        val text = it.text
        lastTextValue.value = text.text
        if (textChanged) {
            onValueChange.invoke(text.text)
        }
        return Unit
    }

    /**
     * Sets a click action on the semantics receiver. Its label is the captured string and its
     * handler wraps the target scope handle with secondArg. The method returns Unit like the other
     * non-returning kinds.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke2(it: SemanticsReceiver): Any? {
        val labelValue = firstArg as String?
        val action = target as ScopeHandle?
        val localActionMode = secondArg as androidx.compose.material3.f0?
        val handler = androidx.compose.material3.internal.e(action, localActionMode)
        it.setProperty(
            SemanticsActions.c,
            ClickActionValue(labelValue, handler)
        )
        return Unit
    }

    /**
     * Handles one reverse-geocode result. The result goes to reverseGeoCodeResult through its j
     * call first. Then the pending lastRequestedCenter is read and cleared, and may fire the
     * settled event. Finally the distance moved since reverse geocoding started is stored and sent
     * to the tracker.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke3(it: ReversedGeoCodeUIModel?): Any? {
        val viewModel = target as ConfirmLocationViewModel
        val currentCenter = firstArg as LatLon?
        val cameraTargetOnReverseGeoStarted = secondArg as LatLon?
        val reverseGeoCodeResult = viewModel.reverseGeoCodeResult
        val locationProvider = viewModel.locationProvider
        reverseGeoCodeResult.j(it)
        val lastRequestedCenter = viewModel.lastRequestedCenter
        // Clearing the field before the distance check means one requested center can fire at most
        // one settled event, even if later results arrive.
        viewModel.lastRequestedCenter = null
        // The camera counts as settled when it ends within 5 units of the requested center.
        if (lastRequestedCenter != null &&
            locationProvider.distance(lastRequestedCenter, currentCenter) <= 5.0f
        ) {
            HexEncoder.setValue(viewModel.cameraSettledEvent, Unit)
        }
        // A null start target skips distance tracking and leaves lastMoveDistance as it was. The
        // float distance is truncated toward zero, so a move of 40.6 units is stored and tracked
        // as 40.
        if (cameraTargetOnReverseGeoStarted != null) {
            val distance = locationProvider.distance(cameraTargetOnReverseGeoStarted, currentCenter).toInt()
            viewModel.lastMoveDistance = distance
            viewModel.eventTracker.onMapMoved(distance)
        }
        return Unit
    }

    /**
     * Applies one animation frame's scroll amount and cancels the animation's continuation when
     * less was consumed than asked. The multiplier is 1.0 when q is true and -1.0 otherwise. It is
     * applied to the amount going in and again to the amount coming back, so the comparison below
     * happens in the caller's sign.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke4(it: Float): Any? {
        val continuation = target as ContentInViewNode
        val cancellableContinuation = firstArg as kotlinx.coroutines.k?
        val delta = secondArg as ScrollDelegate
        val deltaLength = if (continuation.q) 1.0f else -1.0f
        val scaledDelta = deltaLength * it
        val scrollingLogic = continuation.p
        // Only the final value of this call chain around scrollBy is used. Multiplying it by the
        // same multiplier on the next line undoes the sign change applied to the input.
        val previousValue = scrollingLogic.g(
            scrollingLogic.e(delta.scrollBy(scrollingLogic.e(scrollingLogic.h(scaledDelta))))
        )
        val deltaReturnScrollLength = previousValue * deltaLength
        // Compares magnitudes. Example: it = 10 with q false gives scaledDelta -10. A returned -6
        // becomes 6, and since 6 < 10 the continuation is cancelled. A returned -10 passes and the
        // animation goes on. firstArg must be non-null whenever a frame is only partly consumed.
        if (abs(deltaReturnScrollLength) < abs(it)) {
            cancellableContinuation!!.cancel(
                CancellationFactory.cancellationException(
                    "Scroll animation cancelled because scroll was not consumed " +
                        "($deltaReturnScrollLength < $it)",
                    null
                )
            )
        }
        return Unit
    }

    /**
     * Creates an observer around secondArg's state and passes firstArg and that observer to the
     * target's e call. It then returns an ObserverDisposable built from the same target and
     * observer, so the caller gets back an object tied to this exact subscription. The scope
     * argument is not read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke5(it: AnnotationScope?): Any? {
        val sharedFlow = target as androidx.lifecycle.m
        val lifecycleOwner = firstArg as LifecycleHost?
        val isEmpty = secondArg as MutableBooleanState?
        val observer = ObserverAdapter(isEmpty, 0)
        sharedFlow.e(lifecycleOwner, observer)
        return ObserverDisposable(0, sharedFlow, observer)
    }

    /**
     * Handles a failed login. The error description is tracked first in every case, with an empty
     * string standing in for a null description. Then the exception's type selects one of three
     * paths.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke6(it: Result.Error): Any? {
        val model = target as LoginViewModel
        val phoneNumber = firstArg as String?
        val countryCode = secondArg as String?
        val analytics = model.analytics
        analytics.trackLoginError(it.exception.description ?: "")
        // The two special exceptions are checked in this order, and any other exception falls
        // through to showError, which receives the whole error result and the view model's
        // resources.
        when (val error = it.exception) {
            is RegistrationRequiredException -> {
                // Registration navigation receives the phone number first and the country code
                // second, both exactly as captured.
                val registerNavArgs = RegisterNavArgs(phoneNumber, countryCode)
                HexEncoder.setValue(model.registerNavigation, registerNavArgs)
            }
            is LoginApproveRequiredException -> {
                val canDeleteAccount = error.canDeleteAccount
                // An empty title skips both the activation tracking and the dialog, so for this
                // exception nothing else happens at all.
                if (canDeleteAccount.title.isNotEmpty()) {
                    analytics.trackActivationShown()
                    // The confirm action takes the country code first and the phone number second,
                    // the reverse of the RegisterNavArgs order above. The cancel action takes no
                    // arguments.
                    model.showDialog(
                        icon = R.drawable.circle_bg_face,
                        title = canDeleteAccount.title,
                        message = canDeleteAccount.description,
                        positiveButton = AlertDialogButton(
                            text = canDeleteAccount.positiveBtnText,
                            onClick = model.ActivationPopupConfirm(countryCode, phoneNumber)
                        ),
                        cancelButton = AlertDialogButton(
                            text = canDeleteAccount.negativeBtnText,
                            onClick = model.ActivationPopupCancel()
                        )
                    )
                }
            }
            else -> model.showError(it, model.resources)
        }
        return Unit
    }

    /**
     * Handles a campaign redeemed during a paired trip. It logs the redemption, stores the
     * campaign, and then recomputes priority with the campaign. Both steps read the current
     * payment method by casting the pending requests value to PaymentMethodDTO.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke7(it: AppliedCampaignDTO?): Any? {
        val model = target as PairedTripViewModel
        val requestId = firstArg as String?
        val driverId = secondArg as String?
        val campaign = it
        model.analyticsInterface.onPromotionRedeemed(
            campaignName = if (model.tripManager.status.value == Status.ONGOING) {
                EventSource.TRIP_ON_GOING.value
            } else {
                EventSource.MATCH.value
            },
            describedByVoucher = requestId,
            useVoucherId = driverId,
            paymentMethod = (model.sessionManager.pendingRequestsFlow.value as PaymentMethodDTO).type.value ?: "",
            isMarketing = model.options.loyaltyHome?.segment?.current?.eventKey ?: "",
            redeemable = false
        )
        // A null campaign is stored as-is and also handed to updatePriority as the redeemed
        // campaign.
        model.appliedCampaign.setValue(campaign)
        // The payment method is read again rather than reused from the analytics call, and the
        // current priority from the d call is cast to a nullable Int.
        model.updatePriority(
            paymentMethod = (model.sessionManager.pendingRequestsFlow.value as PaymentMethodDTO).type,
            priority = model.priority.d() as Int?,
            redeemedCampaign = campaign
        )
        return Unit
    }

    /**
     * When the target command handles the key event for the firstArg session, the event is
     * consumed and the shared flag is set to true. This method never sets the flag back to false,
     * so across several calls it stays true once any command matched.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke8(it: Edit): Any? {
        val command = target as KeyStore2
        val textEditSession = firstArg as c?
        val keyEventConsumed = secondArg as Ref.BooleanRef
        if (command.handles(it.event, textEditSession)) {
            it.consume()
            keyEventConsumed.element = true
        }
        return Unit
    }

    /**
     * Scales an incoming pair of floats by firstArg's current value and writes the result into
     * secondArg's state only when either half differs. Example: scale 2 and incoming (3.0, 4.5)
     * give (6.0, 9.0); if the stored pair already is (6.0, 9.0), no write happens. target is not
     * read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke9(it: PackedFloatPair): Any? {
        val widthObserver = firstArg as ObservableValue
        val lineLimits = secondArg as MutableBooleanState
        val scale = (widthObserver.value as Number).toFloat()
        // Two floats are packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        val newLineLimits = Float.fromBits((it.packedValue shr 32).toInt()) * scale
        val newLimits = Float.fromBits((it.packedValue and 0xffffffffL).toInt()) * scale
        // Uses primitive float inequality, so a NaN half always counts as changed, while 0.0
        // against -0.0 counts as equal and causes no write.
        if (Float.fromBits(((lineLimits.value as PackedFloatPair).packedValue shr 32).toInt()) != newLineLimits ||
            Float.fromBits(((lineLimits.value as PackedFloatPair).packedValue and 0xffffffffL).toInt()) != newLimits
        ) {
            val high = newLineLimits.toRawBits().toLong()
            // The low half is masked to 32 bits before the or. Without it, a negative float's
            // sign-extended bits would fill the high half and overwrite the first value.
            val packed = (newLimits.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
            lineLimits.value = PackedFloatPair(packed)
        }
        return Unit
    }

    /**
     * Runs one key command against the selection editor. Only the clipboard, delete, enter, tab,
     * undo and redo commands use the session, and only enter and tab touch keyEventConsumed.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke10(state: SelectionEditor): Any? {
        val command = target as KeyCommand
        val textEditSession = firstArg as TextEditSession?
        val keyEventConsumed = secondArg as Ref.BooleanRef?
        // Branches follow the declaration order of KeyCommand.
        when (command.ordinal) {
            // Cases 0 and 1 move a collapsed cursor by one step. A selection that is not collapsed
            // instead collapses onto one edge chosen by text direction. In case 0, left-to-right
            // text collapses to the minimum and right-to-left text to the maximum. Empty text
            // leaves the selection unchanged.
            0 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    if (TextRanges.isCollapsed(state.selection)) {
                        state.moveCursorLeft()
                    } else if (state.isLeftToRight()) {
                        val start = TextRanges.min(state.selection)
                        state.setSelection(start, start)
                    } else {
                        val end = TextRanges.max(state.selection)
                        state.setSelection(end, end)
                    }
                }
            }
            // Mirrors case 0: in left-to-right text the selection collapses onto its maximum, and
            // in right-to-left text onto its minimum.
            1 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    if (TextRanges.isCollapsed(state.selection)) {
                        state.moveCursorRight()
                    } else if (state.isLeftToRight()) {
                        val end = TextRanges.max(state.selection)
                        state.setSelection(end, end)
                    } else {
                        val start = TextRanges.min(state.selection)
                        state.setSelection(start, start)
                    }
                }
            }
            // Case 2 moves to the preceding word offset in left-to-right text and to the following
            // one in right-to-left text; case 3 swaps these. A null offset leaves the selection
            // where it was, and cachedPosition is cleared in every case.
            2 -> {
                val memory = state.memory
                memory.cachedPosition = null
                val text = state.text
                val currentText = text.text
                val latestText = text.text
                if (currentText.length > 0) {
                    if (state.isLeftToRight()) {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.precedingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.followingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
            }
            3 -> {
                val memory = state.memory
                memory.cachedPosition = null
                val text = state.text
                val currentText = text.text
                val latestText = text.text
                if (currentText.length > 0) {
                    if (state.isLeftToRight()) {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.followingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.precedingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
            }
            // Cases 4 to 7 hand the whole move to the editor, with no empty-text check or
            // cachedPosition reset here.
            4 -> state.moveToParagraphStart()
            5 -> state.moveToParagraphEnd()
            6 -> state.moveToLineStart()
            7 -> state.moveToLineEnd()
            // Cases 8 and 9 pick line start or line end by text direction, so in right-to-left
            // text case 8 goes to the line end.
            8 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    if (state.isLeftToRight()) {
                        state.moveToLineStart()
                    } else {
                        state.moveToLineEnd()
                    }
                }
            }
            9 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    if (state.isLeftToRight()) {
                        state.moveToLineEnd()
                    } else {
                        state.moveToLineStart()
                    }
                }
            }
            // Cases 10 and 11 move one line up or down through layoutResult. With no layout yet,
            // the cursor stays put. Unlike the horizontal moves, these vertical moves and the page
            // moves leave cachedPosition untouched.
            10 -> {
                if (state.text.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.lineOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }
            }
            11 -> {
                if (state.text.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.lineOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }
            }
            // Ordinals 12 and 48 do nothing. They still return Unit, and keyEventConsumed keeps
            // whatever value it had.
            12, 48 -> {
            }
            13 -> {
                if (state.text.text.length > 0) {
                    // Page moves read visibleLayout instead of layoutResult and pass -1 for up and
                    // 1 for down.
                    val layout = state.visibleLayout
                    if (layout != null) {
                        val offset = state.pageOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }
            }
            14 -> {
                if (state.text.text.length > 0) {
                    val layout = state.visibleLayout
                    if (layout != null) {
                        val offset = state.pageOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }
            }
            // Cases 15 and 16 jump to offset 0 or to the text length; for "abc", case 16 sets the
            // selection to (3, 3).
            15 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    state.setSelection(0, 0)
                }
            }
            16 -> {
                state.memory.cachedPosition = null
                val text = state.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    state.setSelection(length, length)
                }
            }
            // The clipboard cases call the session's selection manager directly and require a
            // non-null session.
            17 -> textEditSession!!.selectionManager.copy(false)
            18 -> textEditSession!!.selectionManager.paste()
            19 -> textEditSession!!.selectionManager.cut()
            // Cases 20 to 25 ask the editor for delete commands through selector objects whose
            // numeric arguments are passed through as they are. The commands are applied only when
            // the result is non-null, so a null result deletes nothing.
            20 -> {
                val commands = state.deleteCommands(DeleteRangeSelector(13))
                if (commands != null) {
                    textEditSession!!.applyCommands(commands)
                }
            }
            21 -> {
                val commands = state.deleteCommands(DeleteOffsetSelector(12))
                if (commands != null) {
                    textEditSession!!.applyCommands(commands)
                }
            }
            22 -> {
                val commands = state.deleteCommands(DeleteBoundarySelector(19))
                if (commands != null) {
                    textEditSession!!.applyCommands(commands)
                }
            }
            23 -> {
                val commands = state.deleteCommands(DeleteTargetSelector(9))
                if (commands != null) {
                    textEditSession!!.applyCommands(commands)
                }
            }
            24 -> {
                val commands = state.deleteCommands(DeleteRangeSelector(14))
                if (commands != null) {
                    textEditSession!!.applyCommands(commands)
                }
            }
            25 -> {
                val commands = state.deleteCommands(DeleteOffsetSelector(13))
                if (commands != null) {
                    textEditSession!!.applyCommands(commands)
                }
            }
            // Selects all text. For "abc" the selection becomes (0, 3), while empty text leaves
            // the selection unchanged.
            26 -> {
                state.memory.cachedPosition = null
                val text = state.text
                if (text.text.length > 0) {
                    state.setSelection(0, text.text.length)
                }
            }
            // Cases 27 to 42 repeat the earlier moves and then call extendSelection. That call
            // runs even when the text is empty or no layout exists.
            27 -> {
                state.moveCursorLeft()
                state.extendSelection()
            }
            28 -> {
                state.moveCursorRight()
                state.extendSelection()
            }
            29 -> {
                if (state.text.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.lineOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }
                state.extendSelection()
            }
            30 -> {
                if (state.text.text.length > 0) {
                    val layout = state.layoutResult
                    if (layout != null) {
                        val offset = state.lineOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }
                state.extendSelection()
            }
            31 -> {
                if (state.text.text.length > 0) {
                    val layout = state.visibleLayout
                    if (layout != null) {
                        val offset = state.pageOffset(layout, -1)
                        state.setSelection(offset, offset)
                    }
                }
                state.extendSelection()
            }
            32 -> {
                if (state.text.text.length > 0) {
                    val layout = state.visibleLayout
                    if (layout != null) {
                        val offset = state.pageOffset(layout, 1)
                        state.setSelection(offset, offset)
                    }
                }
                state.extendSelection()
            }
            33 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    state.setSelection(0, 0)
                }
                state.extendSelection()
            }
            34 -> {
                state.memory.cachedPosition = null
                val text = state.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    state.setSelection(length, length)
                }
                state.extendSelection()
            }
            // Case 35 moves in the same word direction as case 3, and case 36 in the same
            // direction as case 2, each followed by extendSelection.
            35 -> {
                val memory = state.memory
                memory.cachedPosition = null
                val text = state.text
                val currentText = text.text
                val latestText = text.text
                if (currentText.length > 0) {
                    if (state.isLeftToRight()) {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.followingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.precedingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
                state.extendSelection()
            }
            36 -> {
                val memory = state.memory
                memory.cachedPosition = null
                val text = state.text
                val currentText = text.text
                val latestText = text.text
                if (currentText.length > 0) {
                    if (state.isLeftToRight()) {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.precedingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    } else {
                        memory.cachedPosition = null
                        if (latestText.length > 0) {
                            val offset = state.followingWordOffset()
                            if (offset != null) {
                                val intValue = offset.toInt()
                                state.setSelection(intValue, intValue)
                            }
                        }
                    }
                }
                state.extendSelection()
            }
            37 -> {
                state.moveToParagraphStart()
                state.extendSelection()
            }
            38 -> {
                state.moveToParagraphEnd()
                state.extendSelection()
            }
            39 -> {
                state.moveToLineStart()
                state.extendSelection()
            }
            40 -> {
                state.moveToLineEnd()
                state.extendSelection()
            }
            41 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    if (state.isLeftToRight()) {
                        state.moveToLineStart()
                    } else {
                        state.moveToLineEnd()
                    }
                }
                state.extendSelection()
            }
            42 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    if (state.isLeftToRight()) {
                        state.moveToLineEnd()
                    } else {
                        state.moveToLineStart()
                    }
                }
                state.extendSelection()
            }
            // Collapses the selection onto where it ended, without extending it. Example: a
            // selection of (2, 7) becomes (7, 7).
            43 -> {
                state.memory.cachedPosition = null
                if (state.text.text.length > 0) {
                    val selection = state.selection
                    // The selection end is stored in the low 32 bits.
                    val end = (selection and 0xffffffffL).toInt()
                    state.setSelection(end, end)
                }
            }
            // For Enter, a multi-line field commits a newline with 1 as the command's second
            // argument. A single-line field instead performs the session's IME action, and
            // keyEventConsumed records the result of that call.
            44 -> {
                if (!textEditSession!!.singleLine) {
                    textEditSession.applyCommands(ListUtils.of(CommitTextCommand("\n", 1)))
                } else {
                    val imeHolder = textEditSession.inputState.imeHolder
                    val imeAction = textEditSession.imeAction
                    keyEventConsumed!!.element =
                        (imeHolder.owner as ImeOwner).keyboardActions.performImeAction(imeAction)
                }
            }
            // Tab commits a tab character in a multi-line field. In a single-line field the event
            // is reported as not consumed.
            45 -> {
                if (!textEditSession!!.singleLine) {
                    textEditSession.applyCommands(ListUtils.of(CommitTextCommand("\t", 1)))
                } else {
                    keyEventConsumed!!.element = false
                }
            }
            // Undo first records the current text and selection as a snapshot, then pops only if
            // the undo stack has at least two entries. The top entry is the state being left, and
            // the one below it becomes the new value. Example: for undo stack C, B, A, C moves
            // onto the redo stack, storedLength drops by C's text length, and B is sent through
            // onValueChange.
            46 -> {
                val undoManager = textEditSession!!.undoManager
                undoManager?.record(state.originalValue.copy(state.text, state.selection))
                val history = textEditSession.undoManager
                if (history != null) {
                    var result: Any? = null
                    val top = history.undoStack
                    if (top != null) {
                        val previous = top.next
                        if (previous != null) {
                            history.undoStack = previous
                            history.storedLength -= top.value.text.text.length
                            val undone = top.value
                            val redoStack = history.redoStack
                            history.redoStack = UndoHistory.Entry(redoStack, undone)
                            result = previous.value
                        }
                    }
                    if (result != null) {
                        (textEditSession.onValueChange as Callback).invoke(result)
                    }
                }
            }
            // Redo moves the top redo entry back onto the undo stack, adds its text length to
            // storedLength and emits it. Unlike undo, it records no snapshot first. Example: with
            // redo stack C over undo stack B, A, the undo stack becomes C, B, A and C is emitted.
            47 -> {
                val history = textEditSession!!.undoManager
                if (history != null) {
                    var result: Any? = null
                    val top = history.redoStack
                    if (top != null) {
                        history.redoStack = top.next
                        val redone = top.value
                        val undoStack = history.undoStack
                        history.undoStack = UndoHistory.Entry(undoStack, redone)
                        val storedLength = history.storedLength
                        history.storedLength = redone.text.text.length + storedLength
                        result = top.value
                    }
                    if (result != null) {
                        (textEditSession.onValueChange as Callback).invoke(result)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Handles a confirmation: it tracks it, calls notifyStart, and then emits navigation args
     * built from the two captured strings in their captured order. The Unit argument is never
     * read.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke11(it: Unit?): Any? {
        val model = target as ConfirmationViewModel
        val firstValue = firstArg as String?
        val secondValue = secondArg as String?
        model.analytics.trackConfirmed()
        model.notifyStart()
        val navArgs = ConfirmationNavArgs(firstValue, secondValue)
        HexEncoder.setValue(model.navigationEvent, navArgs)
        return Unit
    }

    /**
     * Passes the captured map view, string and list, together with the loaded bitmap, to the map
     * view's static marker handler and returns that handler's result. A null bitmap is passed on
     * as it is.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    private fun invoke12(it: Bitmap?): Any? {
        return YandexMapView.onMarkerBitmapLoaded(
            target as YandexMapView?,
            firstArg as String?,
            secondArg as ArrayList<*>?,
            it
        )
    }
}
