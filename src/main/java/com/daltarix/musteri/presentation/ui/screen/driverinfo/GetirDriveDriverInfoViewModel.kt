/*
 * Keeps the driver's registration info in Compose state and sends the driver to whichever
 * registration step is still open. getDriverInfo runs the use case in viewModelScope, hides the
 * loading indicator, then stores the result or passes the error to showError. editDrive only reads
 * that stored value and never loads it itself.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo

import com.daltarix.musteri.data.provider.BuildInformationProvider
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo.GetGetirDriveDriverInfoUseCase
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.session.SessionManager
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import kotlinx.coroutines.launch

class GetirDriveDriverInfoViewModel(
    private val resources: ResourceProvider,
    logoutUseCase: LogoutUseCase,
    private val sessionManager: SessionManager,
    private val useCase: GetGetirDriveDriverInfoUseCase,
    private val buildInformationProvider: BuildInformationProvider
) : BaseViewModel() {

    val driverInfoData = mutableStateOf<GetirDriveDriverInfoUIModel?>(null)
    /**
     * Same MutableState object, not a copy, so a write through either name is seen through both.
     */
    val driverInfoView = driverInfoData

    /**
     * Opens the step the driver still has to complete: a required licence photo comes first, then
     * a required or rejected consent video; otherwise nothing happens.
     */
    fun editDrive() {
        // Null until a load has succeeded, so calls made before that do nothing.
        val info = driverInfoData.value ?: return
        if (info.licenceStatus == GetirDriveRegisterStepStatusType.REQUIRED) {
            // Example: licence REQUIRED with video REJECTED opens the licence photo screen, and
            // the video branch is not reached.
            navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_take_licence_photo_fragment)))
        } else if (info.videoStatus == GetirDriveRegisterStepStatusType.REQUIRED || info.videoStatus == GetirDriveRegisterStepStatusType.REJECTED) {
            navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_upload_consent_video_fragment)))
        }
    }

    fun getDriverInfo() {

        viewModelScope.launch {
            val dataEntity = useCase.execute(Unit)
            // Called before handle, so loading ends on success and on failure alike.
            hideLoading()
            dataEntity.handle(
                {
                    // Compose readers of this state recompose with the new info.
                    driverInfoData.value = it
                },
                { exception ->
                    showError(exception, resources)
                }
            )
        }
    }
}
