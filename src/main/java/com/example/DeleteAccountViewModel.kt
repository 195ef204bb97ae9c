/*
 * A view model that holds resources, the merged delete-account use case and an analytics tracker.
 * It adds no behaviour of its own beyond BaseViewModel.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.usecase.deleteaccount.MergeDeleteAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class DeleteAccountViewModel(
    val resources: Resources,
    val deleteAccountUseCase: MergeDeleteAccountUseCase,
    val analyticsInterface: AnalyticsEventTracker2
) : BaseViewModel()
