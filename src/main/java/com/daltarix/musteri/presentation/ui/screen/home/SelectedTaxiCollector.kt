package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.SelectedTaxi
import kotlinx.coroutines.flow.FlowCollector

class SelectedTaxiCollector(val viewModel: HomeViewModel) : FlowCollector<SelectedTaxi> {
    override suspend fun emit(value: SelectedTaxi) {
        // The emitted taxi is unused. Discount is only recomputed once isTaxiSearchAvailableState holds a
        // non-null value.
        if (viewModel.isTaxiSearchAvailableState.value != null) {
            viewModel.updateDiscountState()
        }
    }
}
