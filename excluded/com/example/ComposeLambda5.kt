/*
 * Routes one shared two-argument function object to eight call sites, chosen by id. Ids 0 to 5
 * each cast the three captured values and the Composer in p1, then forward them to a render call.
 * Id 6 updates a float holder through a scroll chain. Any other id renders an action list through
 * a remembered handler. The captured values must have the types the chosen branch casts to, or
 * invoke throws ClassCastException.
 */
package com.example

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daltarix.musteri.domain.model.uimodel.FriendState
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.presentation.ui.screen.editperson.EditPersonFragment
import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment
import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoFragment
import com.daltarix.musteri.presentation.ui.screen.segmentdetail.btmoney.BTMoneyInfoViewModel
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailActionHandler
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment
import kotlin.jvm.internal.Ref

/**
 * Shared two-argument lambda; [id] selects which captured call is made.
 */
class ComposeLambda5(
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?,
    @JvmField val id: Int
) : (Any?, Any?) -> Any? {

    /**
     * Accepts and drops an extra Int between the captured values and id, so both constructor forms
     * build the same object.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, unused: Int, id: Int) :
        this(capturedFirst, capturedSecond, capturedThird, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (this.id) {
            0 -> {
                val model = this.capturedFirst as SheetModel
                val onSelect = this.capturedSecond as (Any?) -> Unit
                val onDismiss = this.capturedThird as () -> Unit
                val composer = p1 as Composer
                // In branches 0 to 5, p2 is cast only to check that it is an Int, and its value is
                // never read. Each render call receives ComposeBitmask.updateChangedFlags(1) in
                // its place.
                p2 as Int
                StateSheet.render(model, onSelect, onDismiss, composer, ComposeBitmask.updateChangedFlags(1))
            }
            1 -> {
                val fragment = this.capturedFirst as BTMoneyInfoFragment
                val modifier = this.capturedSecond as Modifier
                val state = this.capturedThird as BTMoneyInfoViewModel.UiState
                val composer = p1 as Composer
                p2 as Int
                fragment.renderSheetContent(modifier, state, composer, ComposeBitmask.updateChangedFlags(1))
            }
            2 -> {
                val fragment = this.capturedFirst as EditPersonFragment
                val state = this.capturedSecond as UiState
                val scrollState = this.capturedThird as ScrollableStateHolder
                val composer = p1 as Composer
                p2 as Int
                fragment.phoneInput(state, scrollState, composer, ComposeBitmask.updateChangedFlags(1))
            }
            3 -> {
                val fragment = this.capturedFirst as ReservationDetailFragment
                val modifier = this.capturedSecond as Modifier
                val state = this.capturedThird as ReservationUiState
                val composer = p1 as Composer
                p2 as Int
                fragment.ScreenContent(modifier, state, composer, ComposeBitmask.updateChangedFlags(1))
            }
            4 -> {
                val fragment = this.capturedFirst as ReservationsFragment
                val modifier = this.capturedSecond as Modifier
                val state = this.capturedThird as ReservationsUiState
                val composer = p1 as Composer
                p2 as Int
                fragment.ScreenContent(modifier, state, composer, ComposeBitmask.updateChangedFlags(1))
            }
            5 -> {
                val modifier = this.capturedFirst as Modifier
                val friendState = this.capturedSecond as FriendState
                val action = this.capturedThird as () -> Unit
                val composer = p1 as Composer
                p2 as Int
                FriendStateComposable.render(modifier, friendState, action, composer, ComposeBitmask.updateChangedFlags(1))
            }
            6 -> {
                // The FloatRef keeps the previous value between calls, so each call works only
                // with the change since the last one.
                val lastValue = this.capturedFirst as Ref.FloatRef
                val logic = this.capturedSecond as androidx.compose.foundation.gestures.n
                val scope = this.capturedThird as ScrollDeltaScope
                val fFloatValue = p1 as Float
                p2 as Float
                // The difference between p1 and lastValue.element goes through logic and
                // scope.scrollBy. For example, with lastValue 10f and p1 15f, the chain starts
                // from 5f. p2 is cast but never read.
                val delta = logic.d(logic.g(scope.scrollBy(logic.h(logic.d(fFloatValue - lastValue.element)))))
                // Adding the returned amount rather than setting p1 means that any part the chain
                // does not return stays in the next call's difference.
                lastValue.element += delta
            }
            else -> {
                // The list goes straight to ActionList.render and plays no part in the change
                // check for the remembered handler.
                val items = this.capturedFirst as List<Any?>
                val fragment = this.capturedSecond as TripDetailFragment
                val model = this.capturedThird as TripDetailUIModel
                val composer = p1 as Composer
                val flags = p2 as Int
                // When the low two bits of flags equal 2 and the composer is skipping, the whole
                // group is skipped. For example, flags 2 while skipping reaches skipToGroupEnd,
                // while flags 3 renders.
                if ((flags and 3) != 2 || !composer.skipping) {
                    // Boolean or does not short-circuit, so both changedInstance calls run and the
                    // composer records the fragment and the model every time.
                    val changed = composer.changedInstance(fragment) or composer.changedInstance(model)
                    var handler = composer.rememberedValue()
                    // A new TripDetailActionHandler is built only when nothing is remembered yet
                    // or when either captured instance changed. Otherwise the stored handler is
                    // reused, and ActionList.render gets the same object.
                    if (changed || handler === Composer.Empty) {
                        handler = TripDetailActionHandler(fragment, model)
                        composer.updateRememberedValue(handler)
                    }
                    ActionList.render(0, composer, null, handler as (Any?) -> Unit, items)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to here, so invoke always returns Unit.
        return Unit
    }
}
