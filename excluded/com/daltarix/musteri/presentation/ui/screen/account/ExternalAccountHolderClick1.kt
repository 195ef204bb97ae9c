/*
 * Forwards a click to the holder's onClick callback with the wallet's id, and does nothing while
 * that callback is null.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlin.jvm.functions.Function0

internal class ExternalAccountHolderClick1(
    private val walletInfo: WalletInfoUIModel,
    private val holder: ExternalAccountAdapter.ExternalAccountViewHolder
) : Function0<Unit> {
    override fun invoke() {
        holder.onClick?.invoke(walletInfo.id)
    }
}
