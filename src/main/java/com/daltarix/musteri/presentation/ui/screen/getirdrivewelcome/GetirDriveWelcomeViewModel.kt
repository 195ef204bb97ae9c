/*
 * Reads the account status once and routes the user accordingly. getGetirDriveStatus awaits the
 * status use case in viewModelScope and hides loading. It then navigates to the licence photo step
 * or the consent video step. Any other status goes back, and a failure is passed to showError with
 * the resource provider.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetGetirDriveAccountStatusUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import kotlinx.coroutines.launch
import androidx.navigation.ActionOnlyNavDirections

class GetirDriveWelcomeViewModel(
    private val resources: ResourceProvider,
    private val accountStatusUseCase: GetGetirDriveAccountStatusUseCase
) : BaseViewModel() {

    /**
     * Each call starts a new coroutine and a new status request, so repeated calls can navigate
     * more than once.
     */
    fun getGetirDriveStatus() {
        viewModelScope.launch {
            // Unit is passed because this use case takes no input.
            val result = accountStatusUseCase(Unit)
            // Clears loading before either navigation or the error display happens.
            hideLoading()
            result.handle(
                onSuccess = {
                    // Route to the onboarding step the account still needs
                    when (it.status) {
                        // ActionOnlyNavDirections carries only the action id, so the destination
                        // receives no arguments.
                        GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE ->
                            navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_take_licence_photo_fragment)))
                        GetirDriveAccountStatusType.UPLOAD_VIDEO ->
                            navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_upload_consent_video_fragment)))

                        else -> back()
                    }
                },
                onError = { e -> showError(e, resources) }
            )
        }
    }
}
