/*
 * Forwards toolbar events to FareCalculatorViewModel: each text change, whatever field it came
 * from, calls search with the new text, and a change of search index clears addresses and the
 * route.
 */
package com.example

import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar

class FareCalculatorToolbarListener(
    val viewModel: FareCalculatorViewModel
) : RouteSearchToolbar.SearchListener {
    override fun onDestinationTextChanged(text: String) {
        viewModel.search(text)
    }

    override fun onFocusedTextChanged(text: String) {
        viewModel.search(text)
    }

    override fun onStartTextChanged(text: String) {
        viewModel.search(text)
    }

    /**
     * Index 0 passes null to j on pickedAddress and index 1 on destinationAddress; any other index
     * clears neither, but the selected pair and the route are reset in every case.
     */
    override fun onSearchIndexChanged(index: Int) {
        val targetViewModel = viewModel
        if (index != 0) {
            if (index == 1) {
                targetViewModel.destinationAddress.j(null)
            }
        } else {
            targetViewModel.pickedAddress.j(null)
        }
        ValueUpdater.setValue(targetViewModel.selectedAddressPair, null)
        targetViewModel.clearRoute()
    }
}
