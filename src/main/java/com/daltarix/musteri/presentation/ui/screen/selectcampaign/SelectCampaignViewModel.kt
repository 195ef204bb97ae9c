/*
 * Backs the campaign selection screen for a trip: it loads the campaign lists, applies or removes
 * a campaign, and shows a detail dialog for a campaign. Loading, applying and removing each run a
 * use case in viewModelScope, call hideLoading once it returns, and then fold the result either
 * into StateFlows or into the base class's error display. One-shot outcomes are wrapped in Event,
 * while list and flag state is stored directly. Loading and applying both read backendType from
 * the session's pending requests flow, which gives null when that flow holds no value.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign

import androidx.lifecycle.viewModelScope
import com.example.fold
import com.daltarix.musteri.domain.exception.ApplicableCardFoundException
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.ApplicableCardDTO
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.GetCampaignListParameter
import com.daltarix.musteri.domain.model.uimodel.TripCampaignDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.getcampaignlist.GetTripCampaignsUseCase
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SelectCampaignViewModel(
    private val resources: ResourceProvider,
    private val getTripCampaignsUseCase: GetTripCampaignsUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val unsetCampaignUseCase: UnsetCampaignUseCase,
    private val sessionManager: SessionManager,
    val tripManager: TripManager
) : BaseViewModel() {

    /**
     * Holds the applicable campaigns from a successful load; null until the first load succeeds.
     */
    private val _title = MutableStateFlow<List<TripCampaignDTO>?>(null)
    val title: StateFlow<List<TripCampaignDTO>?> = _title

    /**
     * Holds the other campaigns from a successful load.
     */
    private val _campaigns = MutableStateFlow<List<TripCampaignDTO>?>(null)
    val campaigns: StateFlow<List<TripCampaignDTO>?> = _campaigns

    /**
     * Pairs the requested campaign id with the card carried by ApplicableCardFoundException, so
     * the observer knows which campaign that card belongs to.
     */
    private val _applicableCard = MutableStateFlow<Event<Pair<String, ApplicableCardDTO>>?>(null)
    val applicableCard: StateFlow<Event<Pair<String, ApplicableCardDTO>>?> = _applicableCard

    private val _appliedCampaign = MutableStateFlow<Event<AppliedCampaignDTO>?>(null)
    val appliedCampaign: StateFlow<Event<AppliedCampaignDTO>?> = _appliedCampaign

    private val _campaignRemoved = MutableStateFlow<Event<Boolean>?>(null)
    val campaignRemoved: StateFlow<Event<Boolean>?> = _campaignRemoved

    /**
     * Receives showSeparatorLine from the load result.
     */
    private val _hasNextPage = MutableStateFlow<Boolean?>(null)
    val hasNextPage: StateFlow<Boolean?> = _hasNextPage

    /**
     * Receives showNoCampaignsAvailableMessage from the load result.
     */
    private val _isDiscounted = MutableStateFlow<Boolean?>(null)
    val isDiscounted: StateFlow<Boolean?> = _isDiscounted

    /**
     * Set to true only after a successful load; it stays null after failures.
     */
    private val _loaded = MutableStateFlow<Boolean?>(null)
    val loaded: StateFlow<Boolean?> = _loaded

    fun applyCampaign(campaignId: String) {
        viewModelScope.launch {
            // cardNo comes from the pending request's backendType, and realTimeCampaign is always
            // sent as null here.
            val params = ApplyCampaignParameter(
                campaignId = campaignId,
                cardNo = sessionManager.pendingRequestsFlow.value?.backendType,
                realTimeCampaign = null
            )
            val result = applyCampaignUseCase.execute(params)
            // Called before fold so loading is dismissed on both success and failure.
            hideLoading()
            result.fold(
                onSuccess = {
                    _appliedCampaign.emitAsync(it)
                },
                onFailure = {
                    val throwable = it.exception
                    // The campaign can only be applied with one of the returned cards
                    if (throwable is ApplicableCardFoundException) {
                        _applicableCard.emitAsync(Pair(campaignId, throwable.card))
                    } else {
                        // Any failure other than the applicable-card case goes to the generic
                        // error display, with no retry action.
                        showError(it, resources)
                    }
                }
            )
        }
    }

    fun loadCampaigns() {
        viewModelScope.launch {
            // The same backendType that applyCampaign sends as cardNo is used here as the list
            // parameter.
            val vaultId = sessionManager.pendingRequestsFlow.value?.backendType
            var parameter = GetCampaignListParameter(vaultId)

            val result = getTripCampaignsUseCase.execute(parameter)
            hideLoading()
            // On success the five state flows are set one after another in the same coroutine.
            result.fold(
                onSuccess = {
                    _title.value = it.applicableCampaigns
                    _campaigns.value = it.otherCampaigns
                    _hasNextPage.value = it.showSeparatorLine
                    _isDiscounted.value = it.showNoCampaignsAvailableMessage
                    _loaded.value = true
                },
                onFailure = {
                    showError(it, resources) {
                        // The retry action starts a fresh loadCampaigns coroutine, so each retry
                        // repeats the whole request and result handling.
                        loadCampaigns()
                    }
                }
            )
        }
    }

    /**
     * A campaign without a detail page is shown in a dialog: its picture, description and detail
     * text.
     */
    fun showCampaignDetail(campaign: TripCampaignDTO) {
        // An empty horizontalImageUrl falls back to imageUrl; for example, "" with imageUrl "a"
        // shows "a". The dialog can be dismissed by back press or outside touch.
        showDialog(
            imageUrl = campaign.horizontalImageUrl.ifEmpty { campaign.imageUrl },
            title = campaign.description,
            text = campaign.detail,
            cancellable = true,
            outsideTouch = true,
            positiveButton = AlertDialogButton(resources.getString(R.string.text_ok))
        )
    }

    fun removeCampaign() {
        viewModelScope.launch {
            // Takes Unit, so no campaign or card id is passed. campaignRemoved is emitted only on
            // success.
            val result = unsetCampaignUseCase.execute(Unit)
            hideLoading()
            result.fold(
                onSuccess = {
                    _campaignRemoved.emitAsync(true)
                },
                onFailure = {
                    showError(it, resources)
                }
            )
        }
    }
}
