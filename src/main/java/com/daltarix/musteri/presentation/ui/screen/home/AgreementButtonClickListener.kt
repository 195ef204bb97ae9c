/*
 * Accepts one agreement when its button is clicked, passing its position and the agreements still
 * to be shown so the view model can carry on with them.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.AgreementDTO
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import kotlinx.coroutines.launch

class AgreementButtonClickListener(
        private val viewModel: HomeViewModel,
        private val agreement: AgreementDTO,
        private val pos: Int,
        private val remainingAgreements: List<BackendPopupDTO>
) : ButtonClickListener() {

    override fun onClick() {
        val documentId = agreement.id
        // Loading is shown before launch so it appears at once; nothing here hides it.
        viewModel.showLoading()
        // viewModelScope cancels the request if the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.acceptAgreement(documentId, pos, remainingAgreements)
        }
    }
}
