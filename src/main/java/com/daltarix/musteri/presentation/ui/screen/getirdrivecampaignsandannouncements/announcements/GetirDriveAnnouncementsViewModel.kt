/*
 * Fetches announcements with a null id for the list screen and holds them in Compose state. It
 * also turns a tapped announcement into a navigation event. loadAnnouncements must be called to
 * fill the list. Errors go to showError and leave the previous list in place.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.announcements

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.data.model.entity.GetGetirDriveAnnouncementRequest
import com.daltarix.musteri.domain.model.uimodel.GetirDriveAnnouncementDTO
import com.daltarix.musteri.domain.usecase.getgetirdriveannouncements.GetGetirDriveAnnouncementsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.ToAnnouncementDetailFragment

class GetirDriveAnnouncementsViewModel(
    private val resources: ResourceProvider,
    private val useCase: GetGetirDriveAnnouncementsUseCase
) : BaseViewModel() {

    /**
     * null means no successful load yet. The getter hands out the MutableState itself, so callers
     * can also write it.
     */
    private val announcementsState = mutableStateOf<List<GetirDriveAnnouncementDTO>?>(value = null)
    val announcements get() = announcementsState

    fun loadAnnouncements() {
        viewModelScope.launch {
            // Passes null where the detail screen passes an id.
            val requestModel = GetGetirDriveAnnouncementRequest(null)

            val getStatisticsResult =
                useCase.execute(requestModel)
            // Hidden before the result is handled, so the indicator clears on success and failure
            // alike.
            hideLoading()

            getStatisticsResult.handle(
                onSuccess = { statisticsModel ->
                    announcementsState.value = statisticsModel
                },
                onError = { exception ->
                    showError(exception, resources)
                }
            )
        }
    }

    // Opens the announcement's detail page.
    fun onAnnouncementClicked(announcement: GetirDriveAnnouncementDTO) {
        // The whole DTO is put into the destination and handed to the base class's navigateTo.
        navigateTo(RouteDestination.NavControllerDestination.Destination(ToAnnouncementDetailFragment(announcement)))
    }
}
