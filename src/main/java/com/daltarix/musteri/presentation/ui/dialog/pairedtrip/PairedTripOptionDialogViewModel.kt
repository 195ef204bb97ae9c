/*
 * Fetches taxi search details and checks real-time campaigns, then publishes each outcome as
 * one-shot Event LiveData. Each public LiveData is a read-only view of the MutableLiveData
 * declared just before it. getTaxiSearchDetails stores the fetched details on the shared
 * TripManager, then either signals clearTrip or posts the active cancel options.
 * checkRealTimeCampaign clears all three events once its request returns and then posts either the
 * campaign result or Invalid.
 */
package com.daltarix.musteri.presentation.ui.dialog.pairedtrip

import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.RealTimeCampaignDTO
import com.daltarix.musteri.domain.model.parammodel.CheckRealTimeCampaignParameter
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.realtimecampaign.CheckRealTimeCampaignUseCase
import com.daltarix.musteri.domain.usecase.taxisearchdetails.GetTaxiSearchDetailsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf

class PairedTripOptionDialogViewModel(
    val tripSearchUseCase: GetTaxiSearchDetailsUseCase,
    val analyticsInterface: AnalyticsInterface,
    val realTimeCampaignUseCase: CheckRealTimeCampaignUseCase,
    val options: HomeState,
    val tripManager: TripManager,
) : BaseViewModel() {
    /**
     * This holds null after resetState, or when a successful search has no active cancel options,
     * so observers must handle a null value.
     */
    val cancelOptionsState: MutableLiveData<Event<List<CancelOptionDTO>>> = mutableLiveEventOf()
    val cancelOptions: LiveData<Event<List<CancelOptionDTO>>> = cancelOptionsState

    val clearTripState: MutableLiveData<Event<Unit>> = mutableLiveEventOf()
    val clearTrip: LiveData<Event<Unit>> = clearTripState

    val pending: MutableState<Any?> = mutableStateOf(null)

    val campaignState: MutableLiveData<Event<RealTimeCampaignUIModel>> = mutableLiveEventOf()
    val campaign: LiveData<Event<RealTimeCampaignUIModel>> = campaignState

    suspend fun checkRealTimeCampaign(realTimeCampaignDTO: RealTimeCampaignDTO) {
        val parameter = CheckRealTimeCampaignParameter(
            action = realTimeCampaignDTO.action.key,
            campaignKey = realTimeCampaignDTO.campaignKey,
        )
        val checkResult = realTimeCampaignUseCase.execute(parameter)
        // The reset happens only after the suspending check returns, so the previous campaign
        // event stays visible while the request is in flight.
        resetState()
        // Both branches post an Event, with an error becoming RealTimeCampaignUIModel.Invalid, so
        // each check ends with exactly one campaign event.
        checkResult.handle(
            onSuccess = { success ->
                campaignState.value = Event(success)
            },
            onError = {
                campaignState.value = Event(RealTimeCampaignUIModel.Invalid)
            },
        )
    }

    suspend fun getTaxiSearchDetails(id: String, isCheckedCall: Boolean) {
        val result = tripSearchUseCase.execute(id)
        // On success the details are stored on tripManager first. A checked call then signals
        // clearTrip; otherwise the active cancel options are posted, or null if tripCancelOptions
        // or activeCancelOptions is null. An error posts an empty list.
        result.handle(
            onSuccess = { dto ->
                tripManager.searchModel = dto
                if (isCheckedCall) {
                    clearTripState.value = Event(Unit)
                    // Exits only the onSuccess lambda, which skips posting the cancel options.
                    return@handle
                }
                cancelOptionsState.value = dto.optionData.tripCancelOptions?.activeCancelOptions?.let { Event(it) }
            },
            onError = {
                val emptyList = ArrayList<CancelOptionDTO>()
                cancelOptionsState.value = Event(emptyList)
            },
        )
    }

    /**
     * Clears the posted campaign, cancel options and clear-trip events before a new result is
     * posted.
     */
    private fun resetState() {
        // Only checkRealTimeCampaign calls this, so a campaign check also wipes the cancel-option
        // and clear-trip events posted by getTaxiSearchDetails.
        campaignState.value = null
        cancelOptionsState.value = null
        clearTripState.value = null
    }
}
