/*
 * Reloads the view model's favorite addresses when a fragment result asks for it.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle

internal class FavoriteAddressesUpdatedResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // An absent refresh key reads as false, so nothing is reloaded.
        val shouldRefresh = result.getBoolean("refresh", false)
        if (shouldRefresh) {
            fragment.viewModel.refreshFavoriteAddresses()
        }
    }
}
