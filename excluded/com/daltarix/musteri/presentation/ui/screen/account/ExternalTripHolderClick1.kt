/*
 * Trip-row click handler that ignores the clicked View and hands the whole wallet to the holder's
 * optional onTripClick callback.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import android.view.View
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel
import kotlin.jvm.functions.Function1

internal class ExternalTripHolderClick1(
    private val holder: ExternalAccountAdapter.ExternalTripViewHolder,
    private val walletInfo: WalletInfoUIModel
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        holder.onTripClick?.invoke(walletInfo)
    }
}
