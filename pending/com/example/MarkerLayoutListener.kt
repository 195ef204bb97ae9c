package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment

class MarkerLayoutListener(
    val viewMap: LinkedHashMap<Any?, View>,
    val entry: MutableMap.MutableEntry<*, *>,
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
        // The view must be non-null, and it replaces any view already stored under this key.
        this.viewMap[this.entry.key] = view!!
        // Bottom padding follows the view stored under "bottom", or is zero when none is stored.
        this.fragment.mapOperations.setPadding(50, this.viewMap["bottom"]?.measuredHeight.orZero())
    }
}
