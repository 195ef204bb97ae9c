/*
 * On each layout change, stores the changed view's measured height under this listener's entry
 * key, then passes 50 and the height stored under "bottom" to the fragment's map controller.
 */
package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment

class MarkerLayoutListener(
    val viewMap: LinkedHashMap<String, Int>,
    val entry: MutableMap.MutableEntry<String, View?>,
    val fragment: TaxiSearchFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // A null view throws here; the height is stored before the "bottom" lookup, so a change to
        // that view is seen at once.
        this.viewMap[this.entry.key] = view!!.measuredHeight
        this.fragment.mapController.updateBalloonLayout(50, this.viewMap["bottom"].orZero()) // map padding (top, bottom)
    }
}
