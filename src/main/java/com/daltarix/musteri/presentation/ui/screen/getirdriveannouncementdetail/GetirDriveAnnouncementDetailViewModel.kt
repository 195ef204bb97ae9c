/*
 * Fetches announcements for a given id through the use case on viewModelScope and publishes a
 * successful list through LiveData wrapped in kotlin.Result. Failures go to the base class's
 * showError instead. Nothing loads on construction, so loadAnnouncements must be called for each
 * fetch.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdriveannouncementdetail

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementRequest
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.domain.usecase.getgetirdriveannouncements.GetGetirDriveAnnouncementsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class GetirDriveAnnouncementDetailViewModel(
    private val resources: ResourceProvider,
    private val useCase: GetGetirDriveAnnouncementsUseCase
) : BaseViewModel() {

    /**
     * Empty until the first successful load, and keeps its last value when a later load fails.
     */
    private val announcementsState = MutableLiveData<kotlin.Result<List<GetirDriveAnnouncementDTO>>>()
    val announcements: LiveData<kotlin.Result<List<GetirDriveAnnouncementDTO>>> get() = announcementsState

    fun loadAnnouncements(id: Int) {
        viewModelScope.launch {
            val requestModel = GetGetirDriveAnnouncementRequest(id)

            val getStatisticsResult =
                useCase.execute(requestModel)
            // Runs before the result is handled, so the loading indicator clears on both success
            // and error.
            hideLoading()

            // Only the success branch writes state, so observers never receive a Result.failure
            // from this path.
            getStatisticsResult.handle(
                onSuccess = { statisticsModel ->
                    announcementsState.value = kotlin.Result.success(statisticsModel)
                },
                onError = { exception ->
                    showError(error = exception, resources = resources)
                }
            )
        }
    }
}
