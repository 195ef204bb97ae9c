/*
 * Links the signed-in user's account to Getir Drive through the use case and turns the result into
 * UI events. On success it shows a success dialog whose positive button navigates to Getir Drive
 * onboarding; on failure it shows the error. The phone number for the merge message is read from
 * options each time it is accessed.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount

import com.daltarix.musteri.data.handle
import com.daltarix.musteri.data.model.request.LinkGetirDriveAccountRequest
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.usecase.linkgetirdriveaccount.LinkGetirDriveAccountUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.options.Options
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

class MergeGetirDriveAccountViewModel(
    private val options: Options,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val linkGetirDriveAccountUseCase: LinkGetirDriveAccountUseCase
) : BaseViewModel() {

    /** The signed-in user's phone number, shown in the merge message. */
    val userGsm: String? get() = options.userGsm

    /**
     * Suspends until the use case returns, so it must be called from a coroutine, and the dialog
     * or error appears only after the request finishes.
     */
    suspend fun link() {
        val linkGetirDriveAccountRequest = LinkGetirDriveAccountRequest(true)

        val result = linkGetirDriveAccountUseCase(linkGetirDriveAccountRequest)

        // Runs before the result is branched on, so the loading state is cleared on both success
        // and error.
        hideLoading()

        result.handle(
            onSuccess = {
                val message = it.message
                showDialog(
                    iconRes = com.daltarix.musteri.R.drawable.ic_success,
                    title = resources.getString(com.daltarix.musteri.R.string.getirdrive_merge_account_popup_title),
                    text = message,
                    positiveButton = AlertDialogButton(
                        buttonClickListener = object : ButtonClickListener() {
                            override fun onClick() {
                                // Navigation happens only when the user taps the positive button,
                                // not when the dialog is first shown.
                                navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(com.daltarix.musteri.R.id.to_getirdrive_onboarding_fragment)))
                            }
                        }
                    )
                )
            },
            onError =  {
                showError(it, resources)
            }
        )
    }


}
