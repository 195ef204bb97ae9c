package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount

import com.daltarix.musteri.data.handleResult
import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.usecase.linkgetirdriveaccount.LinkGetirDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AppOptions
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.kd0
import com.example.o5

class MergeGetirDriveAccountViewModel(
    private val options: AppOptions,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val linkGetirDriveAccountUseCase: LinkGetirDriveAccountUseCase
) : BaseViewModel() {

    suspend fun link() {
        val linkGetirDriveAccountRequest = LinkGetirDriveAccountRequest(true)

        val result = linkGetirDriveAccountUseCase.call(linkGetirDriveAccountRequest)

        // Loading is hidden before the result is handled, so both the success and error paths
        // start with it cleared.
        hideLoading()

        result.handleResult(
            success = {
                val message = it.message
                showAlertDialog(
                    icon = com.daltarix.musteri.R.drawable.ic_success,
                    title = resources.getString(com.daltarix.musteri.R.string.getirdrive_merge_account_popup_title),
                    message = message,
                    positiveButton = AlertDialogButton(
                        click = object : ButtonClickListener() {
                            override fun onClick() {
                                // Navigation to onboarding happens only when the user taps the
                                // positive button, not as soon as the link succeeds.
                                kd0.f(navigationEvents, o5(com.daltarix.musteri.R.id.to_getirdrive_onboarding_fragment))
                            }
                        }
                    )
                )
            },
            error =  {
                handleError(it, resources)
            }
        )
    }


}
