/*
 * Acts as a single one-argument function whose behaviour is fixed by the type code given at
 * construction. Each call casts its argument to what that branch expects, and a mismatch throws
 * ClassCastException. Depending on the branch, it stores a value in the shared ContextMenuState,
 * builds a view from a Context, or passes an event to a handler already held in that state.
 */
package com.example

import android.content.Context
import android.view.LayoutInflater
import com.airbnb.lottie.LottieAnimationView
import com.daltarix.musteri.R
import com.yandex.mapkit.mapview.MapView
import kotlin.jvm.functions.Function1

class StateUpdateFunction(
    val state: ContextMenuState,
    val type: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only types 5 and 6 return a view; all the others return Unit, and any unlisted type
        // takes the else branch.
        return when (type) {
            0 -> {
                state.value = p1 as LayoutCoordinates
                Unit
            }

            1 -> {
                val value = p1 as TextSubstitution.Value
                val text = if (value.isShowingSubstitution) value.substitution else value.original
                state.value = text
                Unit
            }

            2 -> {
                val list = p1 as List<*>
                state?.value = list
                Unit
            }

            3 -> {
                state.value = p1 as LayoutCoordinates
                Unit
            }

            4 -> {
                val amount = (p1 as FloatWrapper).value
                // Stores a new FloatWrapper with the same amount rather than the received
                // instance.
                state.value = FloatWrapper(amount)
                Unit
            }

            5 -> {
                val context = p1 as Context
                val view = LottieAnimationView(context)
                // -1 is ValueAnimator.INFINITE, so the animation repeats until it is stopped.
                view.setRepeatCount(-1)
                // Unlike type 6, this branch leaves state.value unchanged; state is reached only
                // through this click listener.
                view.setOnClickListener(DispatchingClickListener(state, 21))
                view
            }

            6 -> {
                val context = p1 as Context
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.view_street_view_mini_map, null, false)
                // Throws ClassCastException if the layout's root is not a MapView.
                val mapView = view as MapView
                state.value = mapView
                mapView
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (state.value as (UiEvent) -> Any?).invoke(p1 as UiEvent)
                Unit
            }
        }
    }
}
