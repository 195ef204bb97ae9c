/*
 * Trip-row click handler that ignores the clicked View and passes only the wallet id to the
 * holder's onDetails.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import android.view.View
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlin.jvm.functions.Function1

internal class ExternalTripHolderClick3(
    private val holder: ExternalAccountAdapter.ExternalTripViewHolder,
    private val walletInfo: WalletInfoUIModel
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        holder.onDetails(walletInfo.id)
    }
}
