/*
 * Dismiss button of the business agreement dialog: emits true to the view model's
 * businessAgreementAccepted without showing loading or calling acceptBusinessTerms.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit

class BusinessAgreementDismissListener(private val viewModel: TaxiSearchViewModel) : ButtonClickListener() {
    override fun onClick() {
        viewModel.businessAgreementAccepted.emit(true)
    }
}
