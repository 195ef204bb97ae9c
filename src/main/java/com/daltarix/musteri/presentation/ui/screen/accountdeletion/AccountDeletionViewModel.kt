/*
 * Runs the account-deletion use case in viewModelScope and reports the outcome through
 * BaseViewModel's dialog and error helpers. On success it sends an analytics event and shows a
 * dialog built from the returned image, title, description and button text. On failure it shows
 * the error using the resource provider.
 */
package com.daltarix.musteri.presentation.ui.screen.accountdeletion

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.usecase.deleteaccount.MergeDeleteAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.launch

class AccountDeletionViewModel(
    val resources: ResourceProvider,
    private val deleteAccountUseCase: MergeDeleteAccountUseCase,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {
    fun deleteAccount() {
        viewModelScope.launch {
            val usecaseResult = deleteAccountUseCase(Unit)
            // Loading is hidden before the result is checked, so neither the success nor the
            // failure path starts with the loading indicator still showing.
            hideLoading()
            usecaseResult.handle(
                {
                    analyticsInterface.sendDeleteAccountEvent()
                    showDialog(
                        imageUrl = it.imageUrl,
                        title = it.title,
                        text = it.description,
                        positiveButton = AlertDialogButton(
                            it.btnText,
                            object : ButtonClickListener() {
                                override fun onClick() {
                                    // Pressing the positive button replaces the dialog with one
                                    // that has only a default AlertDialogButton.
                                    showDialog(positiveButton = AlertDialogButton())
                                }
                            }
                        )
                    )
                },
                { showError(it, resources) }
            )
        }
    }
}
