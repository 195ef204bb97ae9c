/*
 * Holds several unrelated behaviours in one function object and picks one by actionId, which stays
 * fixed after construction. Each branch casts the three captured values and the invoke argument to
 * the types that branch expects, so the captured values must match the chosen actionId or the
 * casts fail. The branches cover a fling animation frame, placing a child along an orientation,
 * posting a login OTP event, clipping a label out of an outline, registering a keyed registry,
 * observing a lifecycle, merging entries, handling a widget button, and detecting the keyboard.
 * Any actionId without its own branch, including 2, runs the keyboard-detection branch.
 */
package com.example

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowInsets
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.`ScrollingLogic$doFlingAnimation$2$a`
import androidx.compose.ui.layout.m
import androidx.compose.ui.layout.q
import com.daltarix.musteri.domain.model.CurrentScreenEnum
import com.daltarix.musteri.domain.model.DestinationDetailResult
import com.daltarix.musteri.domain.model.OTPType
import com.daltarix.musteri.domain.model.WidgetButtonDTO
import com.daltarix.musteri.domain.model.WidgetDataDTO
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter
import com.daltarix.musteri.domain.model.uimodel.LoginUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.ui.screen.login.LoginViewModel
import com.daltarix.musteri.presentation.ui.screen.streetview.LifecycleObserverDisposable
import com.daltarix.musteri.presentation.ui.screen.widgetdetail.TopWidgetDetailFragment
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function0
import androidx.lifecycle.MutableLiveData

class MultiActionLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val actionId: Int
) : (Any?) -> Any? {

    /**
     * Builds the fling-frame action (actionId 0) and stores lastValue, velocity and scrollScope as
     * captured0, captured1 and captured2, in that order; branch 0 reads them back in the same
     * slots.
     */
    constructor(
        lastValue: Ref.FloatRef,
        scrollScope: `ScrollingLogic$doFlingAnimation$2$a`,
        velocity: Ref.FloatRef,
        scrollingLogic: androidx.compose.foundation.gestures.b,
    ) : this(lastValue, velocity, scrollScope, 0)

    /**
     * Returns Unit except for branches 5, 6 and 7, which return a registry result, a disposable
     * and an entry.
     */
    override fun invoke(p: Any?): Any? {
        when (actionId) {
            0 -> {
                val ref = captured0 as Ref.FloatRef
                val scrollScope = captured2 as `ScrollingLogic$doFlingAnimation$2$a`
                val ref2 = captured1 as Ref.FloatRef
                val animationScope = p as jj
                // Takes the change since the previous frame: for example, an animated value of 10
                // with a stored 4 gives 6.
                val e1 = ((animationScope.e as oh6).value as Number).toFloat() - ref.element
                val f = scrollScope.d(e1)
                // Stores the current animated value so that the next frame's change is measured
                // from this frame.
                ref.element = ((animationScope.e as oh6).value as Number).toFloat()
                ref2.element = (animationScope.a.b().invoke(animationScope.f) as Number).toFloat()
                // If the change and scrollScope.d's result differ by more than half a pixel,
                // animationScope.a() is called; for example, a change of 6 and a result of 5
                // differ by 1, so it is called.
                if (abs(e1 - f) > 0.5f) animationScope.a()
                return Unit
            }

            1 -> {
                val measureScope = captured0 as m
                val node = captured1 as km1
                val placeable = captured2 as q
                val placementScope = p as q.a
                // The offset source depends on measureScope.g0(): the first path reads through
                // node.o.h's current value, the other uses node.o.g() directly.
                val f = if (measureScope.g0()) node.o.e().e(node.o.h.value) else node.o.g()
                // Only one axis takes the offset: with Vertical and f = 12, x is 0 and y is 12
                // after rounding by ha4.b.
                val f2 = if (node.q == Orientation.Horizontal) f else 0.0f
                val f3 = if (node.q == Orientation.Vertical) f else 0.0f
                // The flag is true only for this single placement call and is set back to false
                // right after.
                placementScope.a = true
                placementScope.l(placeable, ha4.b(f2), ha4.b(f3), 0.0f)
                placementScope.a = false
                return Unit
            }

            3 -> {
                val loginViewModel = captured0 as LoginViewModel
                val phoneCountryCallingCode = captured1 as String
                val phoneNumber = captured2 as String
                val loginUiModel = p as LoginUIModel
                loginViewModel.isLoading.set(false)
                // A null channel list stays null rather than becoming an empty array.
                val channels = loginUiModel.getChannels()?.toTypedArray()

                // Uses the expiry and resend durations and the message from the login response,
                // and always sets OTPType.LOGIN.
                ValueSetter.set(
                    loginViewModel.otpEvent,
                    OtpScreenArgs(
                        loginUiModel.getExpireDuration(),
                        loginUiModel.getResendDuration(),
                        phoneCountryCallingCode,
                        phoneNumber,
                        OTPType.LOGIN,
                        loginUiModel.getMessage(),
                        channels
                    )
                )
                return Unit
            }

            4 -> {
                // Clips the label area out of the outline before drawing the content
                val labelSize = captured0 as Function0
                val paddingValues = captured1 as vy4
                val alignment = captured2 as zb.b
                val drawScope = p as ey0
                // The label size packs two floats into one Long: width in the high 32 bits, height
                // in the low 32 bits.
                val packedSize = ((labelSize as MutablePropertyReference0).get() as xf6).a
                val labelWidth = Float.fromBits((packedSize shr 32).toInt())
                if (labelWidth > 0.0f) {
                    val labelPadding = drawScope.t1(androidx.compose.material3.v.a_4)
                    val startPadding = drawScope.t1(paddingValues.b(drawScope.layoutDirection))
                    val endPadding = drawScope.t1(paddingValues.c(drawScope.layoutDirection))
                    // The alignment places the label inside the width left after both paddings;
                    // the start padding is then added back. For example, a 40-wide label and a 20
                    // offset with 16 start padding give a start of 36.
                    val labelStart = alignment.a(
                        ha4.b(labelWidth),
                        ha4.b(Float.fromBits((drawScope.c() shr 32).toInt()) - startPadding - endPadding),
                        drawScope.layoutDirection
                    ) + startPadding
                    val halfWidth = labelWidth / 2
                    val labelCenter = labelStart + halfWidth
                    // Works out to labelStart minus labelPadding and is clamped at 0 so that the
                    // rectangle never starts left of the drawing area.
                    val left = labelCenter - halfWidth - labelPadding
                    val clampedLeft = if (left < 0.0f) 0.0f else left
                    val right = labelCenter + halfWidth + labelPadding
                    val drawWidth = Float.fromBits((drawScope.c() shr 32).toInt())
                    // The right edge is clamped to the drawing width.
                    val clampedRight = if (right > drawWidth) drawWidth else right
                    val labelHeight = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The rectangle is centred vertically on the top edge, half the label height
                    // above it and half below.
                    val top = -labelHeight / 2
                    val bottom = labelHeight / 2

                    val drawContext = drawScope.v1()
                    val previousSize = drawContext.d()
                    drawContext.a().i()
                    // The restore step runs in finally, so previousSize is reapplied even if
                    // drawing the content throws.
                    try {
                        drawContext.a.d(clampedLeft, top, clampedRight, bottom, 0)
                        drawScope.M1()
                    } finally {
                        w4.q(drawContext, previousSize)
                    }
                } else {
                    // With no label width there is nothing to cut out, so the content is drawn
                    // without the rectangle.
                    drawScope.M1()
                }
                return Unit
            }

            5 -> {
                val holder = captured0 as xz5
                val registry = captured2 as b06
                val key = captured1

                val registries = holder.b
                // A key may be registered only once. A repeat throws before any state changes.
                if (registries.a(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ".toString())
                }
                // Removes the key from holder.a_4 before the registry is stored under it in
                // holder.b.
                holder.a_4.remove(key)

                registries.m(key, registry)
                return s3(holder, key, registry, 2)
            }

            6 -> {
                val lifecycleOwner = captured0 as LifecycleOwner
                val eventAction = captured1 as Function0
                val disposeAction = captured2 as Function0

                // The same BooleanRef goes to both the observer and the returned disposable, so
                // both share its state.
                val ref = Ref.BooleanRef()
                val observer = LifecycleCallbackObserver(ref, eventAction, disposeAction, 1)

                lifecycleOwner.lifecycle.a(observer)

                return LifecycleObserverDisposable(lifecycleOwner, observer, ref, disposeAction)
            }

            7 -> {
                val isDisconnected = captured0 as Ref.BooleanRef
                val entry = captured1 as vj.d<*>
                val lastEntryVisited = captured2 as qi6?

                val lastNewEntry = p as vj.d<*>
                val lastEntry: vj.d<*>
                // Entries are rebuilt only right after a call in which the captured entry equalled
                // the incoming one.
                if (isDisconnected.element) {
                    val state = lastNewEntry.a
                    // A rebuild needs a qi6 state and matching b and c fields. It then uses
                    // lastEntryVisited, or a fresh qi6 when that is null.
                    if (state is qi6 &&
                        entry.b == lastNewEntry.b &&
                        entry.c == lastNewEntry.c
                    ) {
                        lastEntry = vj.d(
                            lastNewEntry.b,
                            lastNewEntry.c,
                            lastEntryVisited ?: qi6()
                        )
                    } else {
                        lastEntry = lastNewEntry
                    }
                } else {
                    lastEntry = lastNewEntry
                }
                // Sets the flag for the next call, not this one.
                isDisconnected.element = entry == lastNewEntry
                return lastEntry
            }

            8 -> {
                val fragment = captured0 as TopWidgetDetailFragment
                val action = captured1 as WidgetButtonDTO
                val widgetDataDTO = captured2 as WidgetDataDTO
                // Branches on the ordinal of the action type, so its declaration order matters: 0
                // and 2 dismiss with no URL, 1 and 3 track the event and then handle the URL, 4
                // does nothing.
                when (action.getActionType().ordinal) {
                    0 -> {
                        fragment.dismissWithResult(widgetDataDTO, null)
                    }

                    1, 3 -> {
                        // The page name falls back to "MAIN" when navArgs has none.
                        fragment.mainViewModel.value.analytics.trackEventWithEmptyFields(
                            widgetDataDTO.getPartnerId(),
                            widgetDataDTO.getPlace().getAddress(),
                            widgetDataDTO.getPinId(),
                            fragment.navArgs.pageName ?: "MAIN",
                            action.getActionUrl()
                        )

                        val url = action.getActionUrl()
                        if (url.startsWith("rideapp://")) {
                            fragment.dismissWithResult(widgetDataDTO, url)
                        } else {
                            HtmlParser.openUrl(
                                (fragment.binding as TopWidgetDetailBinding).container.context,
                                action.getActionUrl()
                            )
                        }
                    }

                    2 -> {
                        fragment.dismissWithResult(widgetDataDTO, null)
                    }

                    4 -> {
                        // Do nothing
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            else -> {
                // Keyboard visibility detection
                val rootView = captured0 as View
                val keyboardVisible = captured1 as Ref.BooleanRef
                val h = captured2 as MutableLiveData

                val view = p as View
                // From API 30 the IME inset visibility is used directly, and null root insets
                // count as hidden.
                val i = if (Build.VERSION.SDK_INT >= 30) {
                    WindowInsets.Type.ime().let { imeType ->
                        view.rootWindowInsets?.isVisible(imeType) ?: false
                    }
                } else {
                    val r = Rect().also(view::getWindowVisibleDisplayFrame)
                    val screenHeight = rootView.context.resources.displayMetrics.heightPixels
                    // The hidden height is the screen height minus the visible frame height: a
                    // 2000 px screen with a 1200 px visible frame gives 800, and a negative result
                    // is clamped to 0.
                    val j = screenHeight - (r.bottom - r.top)
                    val softInputThreshold = 100

                    val k = if (j < 0) 0 else j
                    // The keyboard counts as shown when the hidden height is at least 100 dp
                    // converted to pixels.
                    k >= ScreenUtils.dpToPx(rootView.context, softInputThreshold)
                }

                // Posts to the LiveData only when visibility changes, so repeated layout callbacks
                // with the same state send nothing.
                if (keyboardVisible.element != i) {
                    keyboardVisible.element = i
                    ValueSetter.set(h, i)
                }
                return Unit
            }
        }
    }
}
