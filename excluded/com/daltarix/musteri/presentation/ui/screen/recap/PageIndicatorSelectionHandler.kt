/*
 * Reports each page selection to the callback, and selects the position only when it isn't the
 * last item.
 */
package com.daltarix.musteri.presentation.ui.screen.recap

class PageIndicatorSelectionHandler(private val callback: ExternalAccountHolders) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val isLast = position == callback.itemCount - 1
        if (!isLast) {
            callback.selectPosition(position)
        }
        callback.onPageSelected(position, isLast)
    }
}
