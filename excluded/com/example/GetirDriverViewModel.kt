/*
 * A view model that holds a nullable driver info model in a state flow, which starts at null.
 * driverInfo refers to the same flow instance. Resources, the session API, the driver info use
 * case and build information are kept as properties.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel
import com.daltarix.musteri.domain.usecase.getgetirdrivedriverinfo.GetGetirDriveDriverInfoUseCase
import com.daltarix.musteri.domain.usecase.logout.LogoutUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class GetirDriverViewModel(
    val resources: Resources,
    logoutUseCase: LogoutUseCase,
    val sessionManager: HomeViewModelApi,
    val driverInfoUseCase: GetGetirDriveDriverInfoUseCase,
    val buildInformationProvider: ItemInfo
) : BaseViewModel() {

    val driverInfoFlow = MutableStateFlow<GetirDriveDriverInfoUIModel?>(null)
    val driverInfo = driverInfoFlow

}
