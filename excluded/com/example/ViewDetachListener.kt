/*
 * When the view leaves the window, removes the payment-method observer from the fragment's view
 * model and unregisters this listener from the layout. Attaching does nothing.
 */
package com.example

import android.view.View
import android.widget.LinearLayout
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment

class ViewDetachListener(
    val layout: LinearLayout,
    val fragment: PairedTripSheetFragment,
    val value:SelectPaymentMethodObserver
) : View.OnAttachStateChangeListener{
    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        // Once removed from layout, later detaches of that layout no longer reach this listener.
        layout.removeOnAttachStateChangeListener(this)
        // Stop observing once the view has left the window
        fragment.getViewModel().selectPaymentMethodEvent.removeObserver(value)
    }
}
