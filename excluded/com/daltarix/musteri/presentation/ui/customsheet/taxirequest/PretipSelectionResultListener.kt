/*
 * Copies the pretip_enabled flag from a fragment result into the view model's isPretipEnabled
 * holder.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle

internal class PretipSelectionResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // Defaults to false when the key is missing.
        val pretipEnabled = result.getBoolean("pretip_enabled")
        fragment.viewModel.isPretipEnabled.k(pretipEnabled)
    }
}
