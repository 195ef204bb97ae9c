package com.daltarix.musteri.presentation.ui.screen.campaignlist

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf

import androidx.lifecycle.MutableLiveData

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.exception.BaseException
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CampaignAction
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PromotionPaymentFlowEventType
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.getcampaigns.GetCampaignsUseCase
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolveCampaignPaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.ContentState
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.ResultHolder
import com.example.SavedStateStore
import com.example.UseCaseResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CampaignListViewModel(
    private val resources: ResourceProvider,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val unsetCampaignUseCase: UnsetCampaignUseCase,
    private val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    private val paymentMethodResolutionUseCase: ResolveCampaignPaymentMethodUseCase,
    private val sessionManager: HomeViewModelApi,
    private val tripManager: TripManager,
    private val analyticsInterface: AnalyticsInterface,
    private val savedStateHandle: SavedStateStore,
    val options: HomeState
) : BaseViewModel() {

    private val _moneyHomeFlow =
        MutableStateFlow(ContentState(daltarixMoneyBalance = options.daltarixMoneyHome?.balance))
    val moneyHomeFlow = _moneyHomeFlow.asStateFlow()

    var eventSource: String? = null
    var promotionEventSent: Boolean = false

    /**
     * This is false when eventSource is null.
     */
    val isFromHomeSource
        get() = eventSource == EventSource.DISCOUNT_BANNER.value ||
                eventSource == EventSource.HOME.value ||
                eventSource == EventSource.MENU.value

    val resultFlow: MutableLiveData<Event<ResultHolder<AppliedCampaignDTO>>> = mutableLiveDataOf(null)

    var hasPendingUpdate = false

    /**
     * This is the same object as resultFlow, not a copy, so a value set through either name
     * reaches both.
     */
    val campaignsResultFlow: MutableLiveData<Event<ResultHolder<AppliedCampaignDTO>>> = resultFlow

    private val _actionFlow: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)

    val actionFlow: MutableLiveData<Event<Unit>> = _actionFlow

    private val requestCache = mutableMapOf<Any, Any>()

    fun handleCampaignAction(campaign: CampaignDTO) {
        // This runs before the action is dispatched, so it also happens for an unknown action and
        // for a rejected blank key.
        savedStateHandle.put(null, "pendingCampaignItem")

        when (campaign.button?.action) {
            CampaignAction.APPLY_CAMPAIGN -> {
                // A blank key fails before showLoading, so no loading state is started for it.
                if (campaign.promotionKey.isBlank()) {
                    handleError(UseCaseResult.Error(BaseException(null)), resources)
                    return
                }
                showLoading()
                viewModelScope.launch { applyCampaign(campaign) }
            }
            CampaignAction.UNAPPLY_CAMPAIGN -> {
                showLoading()
                viewModelScope.launch { unapplyCampaign(campaign) }
            }
            CampaignAction.APPLY_DALTARIX_MONEY -> {
                showLoading()
                viewModelScope.launch {
                    updateDaltarixMoney(true)
                }
            }
            CampaignAction.UNAPPLY_DALTARIX_MONEY -> {
                showLoading()
                viewModelScope.launch {
                    updateDaltarixMoney(false)
                }
            }
            // This is the only launched action that does not call showLoading first.
            CampaignAction.APPLY_DISCOUNT_HOUR -> viewModelScope.launch { applyDiscountHour() }
            else -> return
        }
    }

    fun sendPromotionEvent(campaign: CampaignDTO, type: PromotionPaymentFlowEventType) {
        promotionEventSent = true
        analyticsInterface.trackEvent(
            EventSource.PROMOTION_LIST.value,
            campaign.promotionId,
            campaign.promotionKey,
            type.value,
            sessionManager.getPendingRequestsFlow().value.paymentMethodInfo.type ?: ""
        )
    }

    fun loadCampaigns(isInitial: Boolean = true, isRefreshAction: Boolean = true) {
        // The refresh flag here is always true. An initial load shows the shared loading
        // indicator, and a later load sets isLoading on the money state instead. isRefreshAction
        // only goes to loadCampaignsData.
        updateLoadingState(isInitial, true)
        viewModelScope.launch {
            loadCampaignsData(isInitial, isRefreshAction)
        }
    }

    fun updateLoadingState(isInitial: Boolean, isRefreshAction: Boolean) {
        if (isInitial) {
            if (isRefreshAction) showLoading() else hideLoading()
        } else {
            _moneyHomeFlow.update { it.copy(isLoading = isRefreshAction) }
        }
    }

    // 1-based position of the campaign in the list, 0 when it is not there
    fun indexOfCampaign(campaign: CampaignDTO): Int {
        // If the match is at index 2, this returns 3. If nothing matches, indexOfFirst gives -1,
        // so this returns 0.
        return moneyHomeFlow.value.campaigns.indexOfFirst { it.promotionId == campaign.promotionId } + 1
    }
}
