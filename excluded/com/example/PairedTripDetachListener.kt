/*
 * Removes itself from the view and the fragment's alwaysTipState observer once the view detaches
 * from its window. Attaching does nothing, so this cleanup runs at most once per registration.
 */
package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment
import com.daltarix.musteri.presentation.ui.widget.alwaystipview.AlwaysTipView

class PairedTripDetachListener(
    val attachedView: AlwaysTipView,
    val sheetFragment: PairedTripSheetFragment,
    val tripStateObserver: AlwaysTipObserver,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        attachedView.removeOnAttachStateChangeListener(this)
        sheetFragment.viewModel.alwaysTipState.removeObserver(tripStateObserver)
    }
}
