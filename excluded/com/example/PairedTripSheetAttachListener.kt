/*
 * On detach, removes itself from the view and removes observer from the view model's
 * selectedCampaignState. Attaching does nothing, so cleanup runs on the first detach only.
 */
package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment

class PairedTripSheetAttachListener(
    val view: View,
    val sheetFragment: PairedTripSheetFragment,
    val observer: CampaignObserver
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        sheetFragment
            .pairedTripSheetVM
            .selectedCampaignState
            .removeObserver(observer)
    }

}
