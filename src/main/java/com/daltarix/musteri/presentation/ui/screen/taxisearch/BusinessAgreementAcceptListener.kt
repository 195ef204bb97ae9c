/*
 * Accept button of the business agreement dialog: shows loading at once, then runs
 * acceptBusinessTerms in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import kotlinx.coroutines.launch

class BusinessAgreementAcceptListener(private val viewModel: TaxiSearchViewModel) : ButtonClickListener() {

    override fun onClick() {
        viewModel.showLoading()
        viewModel.viewModelScope.launch {
            acceptBusinessTerms(viewModel)
        }
    }
}
