/*
 * Loads a vehicle's campaigns through the use case and publishes them as LiveData for the screen
 * to list. The list starts as null, which lets loadCampaigns tell a first load from a repeat.
 * Failures go to the base class error handling, with a retry that repeats the same call. A code
 * message from the result is posted only for a newly typed code that differs from the active one.
 */
package com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.GetGetirDriveCampaignsParameter
import com.daltarix.musteri.domain.model.uimodel.GetirDriveCampaignDTO
import com.daltarix.musteri.domain.usecase.getgetirdrivecampaigns.GetGetirDriveCampaignsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.util.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SelectGetirDriveCampaignViewModel @Inject constructor(
    private val resources: ResourceProvider,
    private val campaignsUseCase: GetGetirDriveCampaignsUseCase
) : BaseViewModel() {

    private val _campaigns = MutableLiveData<List<GetirDriveCampaignDTO>>(null)
    val campaigns: LiveData<List<GetirDriveCampaignDTO>> = _campaigns

    fun loadCampaigns(
        vehicleId: String,
        activeCampaign: GetirDriveCampaignCode?,
        newCampaignCode: String?
    ) {
        val currentCampaigns = _campaigns.value
        // Once a list exists, only a newly entered code starts a new request, so a second call
        // with a null code returns here.
        if (currentCampaigns != null && newCampaignCode == null) return

        // Without a newly entered code, a custom active code is sent as the campaign code
        val existingCode = newCampaignCode ?: activeCampaign?.code.takeIf { activeCampaign?.isCustom == true }

        showLoading()

        viewModelScope.launch {
            val param = GetGetirDriveCampaignsParameter(
                vehicleId = vehicleId,
                selectedCampaignCode = activeCampaign?.code,
                customCampaignCode = existingCode
            )
            val result = campaignsUseCase(param)
            hideLoading()

            if (result is Result.Success) {
                val data = result.data
                _campaigns.value = data.campaigns
                val codeMessage = data.campaignCodeMessage
                if (codeMessage != null) {
                    // The message is skipped when the typed code equals the active campaign's
                    // code.
                    if (newCampaignCode != null && newCampaignCode != activeCampaign?.code) {
                        postMessage(codeMessage)
                    }
                }
            } else {
                showError(result as Result.Error, resources, action = {
                    loadCampaigns(vehicleId, activeCampaign, newCampaignCode)
                })
            }
        }
    }
}
