/*
 * Wraps a wallet list flow so collectors receive only non-empty lists, and each collect call
 * collects the source through a fresh NonEmptyFilter.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WalletInfosFlow(
    private val source: Flow<List<WalletInfoUIModel>>,
) : Flow<List<WalletInfoUIModel>> {
    override suspend fun collect(collector: FlowCollector<List<WalletInfoUIModel>>) {
        source.collect(NonEmptyFilter(collector))
    }
}
