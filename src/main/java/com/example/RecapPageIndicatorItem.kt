package com.example

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * One page indicator of the recap screen: its page index and whether it is the current one
 * (RecapFragment builds the list, RecapPageIndicatorAdapter draws it).
 */
data class RecapPageIndicatorItem(val index: Int, var selected: Boolean)

/** Row of item_recap_page_indicator: the indicator is the root itself (its background is drawn). */
class ItemRecapPageIndicatorBinding(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
