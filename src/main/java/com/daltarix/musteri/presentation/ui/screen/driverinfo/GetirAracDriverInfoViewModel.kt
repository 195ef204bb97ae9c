/*
 * Backs a driver-info screen by loading the driver's info through the use case into LiveData. It
 * also exposes a toolbar title and back handler, builds a version label, and routes to
 * licence-photo or consent-video capture. Both async actions follow one pattern: show progress,
 * launch on viewModelScope, dismiss progress once the call returns, then either publish the result
 * or show an error. Navigation decisions read the last value loaded into driverInfo together with
 * the session's account status.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.provider.BuildInformationProvider
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.successOrElse
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.GetirAracAccountStatusType
import com.daltarix.musteri.domain.model.GetirAracRegisterStepStatusType
import com.daltarix.musteri.domain.model.uimodel.GetirAracDriverInfoUIModel
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo.GetGetirAracDriverInfoUseCase
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase
import com.daltarix.musteri.presentation.extension.asLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class GetirAracDriverInfoViewModel @Inject constructor(
    private val resources: Resources,
    private val logoutUseCase: LogoutUseCase,
    private val sessionManager: SessionManager,
    private val driverInfoUseCase: GetGetirAracDriverInfoUseCase,
    private val buildInformationProvider: BuildInformationProvider
): BaseViewModel(), BackListener, Title {
    private val _driverInfo = mutableLiveDataOf<GetirAracDriverInfoUIModel>()
    val driverInfo = _driverInfo.asLiveData()

    /**
     * Each read builds a new ObservableField from the string resource.
     */
    override val title: ObservableField<String>
        get() = resources.getString(R.string.drawer_menu_driver_info_text).toObservableField()

    /**
     * Each access creates a new listener object, whose onBack delegates to the base class back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener{
            override fun onBack() {
                back()
            }
        }

    fun getAppVersionText(): String {
        // Joins version name and build number, so "2.1" and "45" give "2.1(45)".
        return buildInformationProvider.appVersion + "(" + buildInformationProvider.versionCodeBuildNumber + ")"
    }

    fun loadDriverInfo() {
        progress()
        viewModelScope.launch {
            val result = driverInfoUseCase.getInfo()
            // Dismissing before the branch closes the progress indicator on both success and
            // failure.
            dismiss()
            result.successOrElse({
                _driverInfo.value = it
            }, {
                showError(it, resources)
            })
        }
    }

    fun navigateToTakeLicencePhoto() {
        // Leaves early when the session account status does not allow document upload, before
        // licence status is checked.
        if (!with(GetirAracAccountStatusType) { sessionManager.getirAracAccountStatus.value.status.canUploadDocument() }) return
        // This is null when driver info is not loaded or licenceStatus is null, and safeGet
        // decides how that null is treated.
        val canNavigate = driverInfo.value?.licenceStatus?.let { with(GetirAracDriverInfoFragment) { it.canNavigate() } }
        if (canNavigate.safeGet())
            navigateTo(GetirAracDriverInfoDirections.TakeLicencePhoto)
    }

    fun navigateToUploadConsentVideo() {
        if (!with(GetirAracAccountStatusType) { sessionManager.getirAracAccountStatus.value.status.canUploadDocument() }) return
        // The licence photo has to be taken before the consent video
        if (driverInfo.value?.licenceStatus == GetirAracRegisterStepStatusType.REQUIRED) {
            // Returning here skips the video check, so a REQUIRED licence always leads to the
            // licence photo first.
            navigateTo(GetirAracDriverInfoDirections.TakeLicencePhoto)
            return
        }
        // Also reached when licenceStatus is null, since null does not equal REQUIRED.
        val canNavigate = driverInfo.value?.videoStatus?.let { with(GetirAracDriverInfoFragment) { it.canNavigate() } }
        if (canNavigate.safeGet())
            navigateTo(GetirAracDriverInfoDirections.TakeConsentVideo)
    }

    fun logout(){
        progress()
        viewModelScope.launch {
            // On success the screen is left through back(), and on failure it stays and shows the
            // error.
            val result = logoutUseCase.invoke(Unit)
            dismiss()
            result.successOrElse({
                back()
            },{
                showError(it, resources)
            })
        }
    }

}
