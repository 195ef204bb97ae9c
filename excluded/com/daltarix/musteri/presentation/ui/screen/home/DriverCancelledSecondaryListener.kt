/*
 * When clicked, records a retry analytics event keyed like the primary listener's, from the
 * currently selected taxi.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.findTaxiService

class DriverCancelledSecondaryListener(private val viewModel: HomeViewModel) : ButtonClickListener() {

    override fun onClick() {
        // Unlike the primary listener, no dialog event is sent afterwards.
        viewModel.analytics.trackDriverCancelledRetry(viewModel.tripManager.selectedTaxi.value.run {
            findTaxiService(TaxiServiceType).buildKey(kind)
        })
    }
}
