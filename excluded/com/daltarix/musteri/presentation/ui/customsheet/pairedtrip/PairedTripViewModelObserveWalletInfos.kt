/*
 * Passes the trip manager's wallet lists through WalletInfosFlow, which drops null or empty lists,
 * then into updateWalletInfos.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PairedTripViewModel.observeWalletInfos() {
    WalletInfosFlow(tripManager.walletInfos).collectLatest { walletInfo ->
        updateWalletInfos(walletInfo)
    }
}
