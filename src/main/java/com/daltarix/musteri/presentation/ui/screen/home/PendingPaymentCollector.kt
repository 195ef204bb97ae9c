/*
 * Shows a payment warning bottom sheet for each non-empty pending-payment value; null and empty
 * strings are ignored.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector

class PendingPaymentCollector(private val viewModel: HomeViewModel): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value.isNullOrEmpty().not()) {
            viewModel.showBottomSheet(viewModel.createPaymentWarningSheet(value!!))
        }
    }
}
