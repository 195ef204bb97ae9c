package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.data.Result
import com.example.setEvent

class AcceptBusinessTermsAction(
    private val viewModel: TaxiSearchViewModel
) {
    suspend fun run() {
        val result = viewModel.acceptBusinessTermsUseCase.invoke(Unit)
        if (result is Result.Success) {
            viewModel.businessTermsAccepted.setEvent(true)
        } else {
            // Every non-Success result is cast to Result.Error. Loading is hidden only after
            // either event is set.
            viewModel.businessTermsError.setEvent(result as Result.Error)
        }
        viewModel.hideLoading()
    }
}

suspend fun acceptBusinessTerms(viewModel: TaxiSearchViewModel) = AcceptBusinessTermsAction(viewModel).run()
