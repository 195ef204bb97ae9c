/*
 * Fetches the campaign list and publishes it as Compose state for the screen to observe.
 * loadCampaigns runs the use case inside viewModelScope with all three parameter fields set to
 * null. It then hides loading and either stores the returned list or hands the error to the base
 * view model's showError with the resource provider.
 */
package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveCampaignsParameter
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns.GetGetirDriveCampaignsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

class GetirDriveCampaignsViewModel(
    private val resources: ResourceProvider,
    private val campaignsUseCase: GetGetirDriveCampaignsUseCase
) : BaseViewModel() {

    /**
     * Stays null until the first successful load. An error leaves whatever value it already held.
     */
    private val campaigns = mutableStateOf<List<GetirDriveCampaignDTO>?>(null)
    /**
     * Points to the same state instance as campaigns, so readers see every update.
     */
    val campaignsState = campaigns

    /**
     * Set only when a successful load returns an empty list, and never cleared here, so a later
     * non-empty load does not reset it.
     */
    private val emptyStateEvent = mutableStateOf<Event<Boolean>?>(null)
    val emptyState = emptyStateEvent

    fun loadCampaigns() {
        viewModelScope.launch {
            val result =
                campaignsUseCase(
                    GetGetirDriveCampaignsParameter(null, null, null)
                )
            // Runs before the result is inspected, so loading clears on both the success and the
            // error path.
            hideLoading()
            result.handle(
                onSuccess = {
                    campaigns.value = it.campaigns
                    // Signal the empty state when no campaigns came back
                    if (it.campaigns.isEmpty()) emptyStateEvent.value = Event(true)
                },
                onError = { showError(it, resources) }
            )
        }
    }
}
