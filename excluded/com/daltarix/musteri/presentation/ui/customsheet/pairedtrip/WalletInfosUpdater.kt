/*
 * Replaces the view model's wallet list, re-sorting it with the points wallet appended when the
 * current list holds one.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel

// Keeps the bank points wallet already shown when a new wallet list arrives.
internal fun PairedTripViewModel.updateWalletInfos(wallets: List<WalletInfoUIModel>?) {
    // The points wallet is taken from the old value, which must happen before setValue replaces
    // it.
    val pointWallet = walletInfos.value?.firstOrNull { it.id == ExternalAccountType.BANK_POINTS.type }
    // With no points wallet the incoming list is kept unsorted, and a null list ends up as an
    // empty one.
    val updatedWallets = pointWallet?.let {
        val safeWallets = wallets.orEmpty().toMutableList()
        safeWallets.add(it)
        ExternalAccountType.sortWallets(safeWallets)
    } ?: wallets

    walletInfos.setValue(updatedWallets.orEmpty())
}
