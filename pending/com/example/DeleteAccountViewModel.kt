package com.example

import com.daltarix.musteri.domain.usecase.deleteaccount.MergeDeleteAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Only holds its dependencies; no behavior is defined here.
 */
class DeleteAccountViewModel(
    val resources: StringResources,
    val deleteAccountUseCase: MergeDeleteAccountUseCase,
    val analyticsInterface: AnalyticsEventTracker2
) : BaseViewModel()
