/*
 * Refreshes the account status through the use case, then hides loading and leaves the screen.
 */
package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class LicenceRegistrationSuccessViewModel @Inject constructor(
    val useCase: GetGetirDriveAccountStatusUseCase
) : BaseViewModel() {

    fun updateStatus() {
        viewModelScope.launch {
            // The result is not read; hideLoading and back run only after execute returns,
            // whatever it produced.
            useCase.execute(Unit)
            hideLoading()
            back()
        }
    }

}
