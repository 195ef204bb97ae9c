/*
 * When clicked, records a driver-cancelled analytics event keyed by the selected taxi, then sends
 * an empty event through dialogEventState.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.findTaxiService
import com.example.sendEmptyEvent

class DriverCancelledPrimaryListener(private val viewModel: HomeViewModel) : ButtonClickListener() {

    override fun onClick() {
        viewModel.analytics.trackDriverCancelled(viewModel.tripManager.selectedTaxi.value.run {
            // Inside run, kind is read from the current selectedTaxi value and passed to buildKey
            // on the service found for TaxiServiceType.
            findTaxiService(TaxiServiceType).buildKey(kind)
        })
        viewModel.dialogEventState.sendEmptyEvent()
    }
}
