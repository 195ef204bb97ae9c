package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.block
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType
import com.daltarix.musteri.domain.usecase.getgetirdriveaccountstatus.GetDriveAccountStatusUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

class GetirDriveWelcomeViewModel(
    private val resources: ResourceProvider,
    private val accountStatusUseCase: GetDriveAccountStatusUseCase
) : BaseViewModel() {

    /**
     * Each call launches a separate request; on error nothing is navigated and onError handles it.
     */
    fun getGetirDriveStatus() {
        viewModelScope.launch {
            // Unit because the status request takes no input.
            val result = accountStatusUseCase.callApi(Unit)
            onLoading()
            result.block(
                onSuccess = {
                    // Route to the onboarding step the account still needs
                    when (it.statusType) {
                        // Only these two statuses open a screen; every other status, including
                        // ones added to the enum later, falls to navigateBack().
                        GetirDriveAccountStatusType.UPLOAD_DRIVING_LICENCE ->
                            navigationEvent.emitAsync(NavDirections(R.id.to_take_licence_photo_fragment))
                        GetirDriveAccountStatusType.UPLOAD_VIDEO ->
                            navigationEvent.emitAsync(NavDirections(R.id.to_upload_consent_video_fragment))

                        else -> navigateBack()
                    }
                },
                onError = { e -> onError(e, resources) }
            )
        }
    }
}
