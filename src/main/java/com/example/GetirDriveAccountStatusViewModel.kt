/*
 * View model that holds an account status use case on top of BaseViewModel and adds no members of
 * its own.
 */
package com.example

import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class GetirDriveAccountStatusViewModel(
    val getDriveAccountStatusUseCase: GetGetirDriveAccountStatusUseCase
) : BaseViewModel() {

}
