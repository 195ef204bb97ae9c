/*
 * Forwards a click to the holder's onAction with the wallet id, but only for an inactive wallet.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlin.jvm.functions.Function0

internal class ExternalAccountHolderClick2(
    private val walletInfo: WalletInfoUIModel,
    private val holder: ExternalAccountAdapter.ExternalAccountViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // Clicks on an active wallet are ignored.
        if (walletInfo.isActive.not()) {
            holder.onAction(walletInfo.id)
        }
    }
}
