/*
 * Relays a switch change to the holder's optional onToggle callback.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlin.jvm.functions.Function1

internal class ExternalTripHolderClick2(
    private val holder: ExternalAccountAdapter.ExternalTripViewHolder,
    private val walletInfo: WalletInfoUIModel
) : Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        // Sends a copy with isActive set to the new state, leaving the captured walletInfo
        // unchanged.
        holder.onToggle?.invoke(walletInfo.copy(isActive = booleanValue))
    }
}
