/*
 * Reloads the vehicles whenever a fragment result arrives, ignoring both the request key and the
 * bundle contents.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle

internal class RefreshVehiclesResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        fragment.viewModel.refreshVehicles()
    }
}
