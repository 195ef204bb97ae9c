/*
 * On each layout change, the listener stores its view under its own key in the shared map. It then
 * passes the summed view heights to the fragment's map controller.
 */
package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment
import java.util.LinkedHashMap

class ToolbarFareLayoutListener(val views: LinkedHashMap<String, View?>, val entry: Map.Entry<String, View?>, val fragment: FareCalculatorFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        views[entry.key] = view
        // The first argument adds the toolbar and fare heights, for example 56 + 120 = 176. The
        // second is the bottom view's height, with orZero applied to any view not yet recorded.
        fragment.mapController.updateBalloonLayout(
            (views["toolbar"]?.measuredHeight.orZero() + views["fare"]?.measuredHeight.orZero()),
            (views["bottom"]?.measuredHeight.orZero())
        )
    }
}
