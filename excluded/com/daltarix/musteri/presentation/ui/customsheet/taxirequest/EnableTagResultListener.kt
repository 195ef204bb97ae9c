/*
 * Copies the tag_enabled flag from a fragment result into the view model's isTagEnabled holder.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle

internal class EnableTagResultListener(val fragment: TaxiRequestSheetFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        // getBoolean yields false when the key is absent.
        val tagEnabled: Boolean = result.getBoolean("tag_enabled")
        fragment.viewModel.isTagEnabled.k(tagEnabled)
    }
}
