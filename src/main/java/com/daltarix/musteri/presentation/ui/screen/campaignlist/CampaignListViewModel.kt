/*
 * Drives the campaign list screen. It loads campaigns into one ContentState flow and runs one
 * countdown coroutine per timed campaign. It applies or removes campaigns and the Daltarix Money
 * wallet through use cases. A campaign button enters through startCampaignFlow, which keeps the
 * item in the SavedStateHandle and resolves the payment method. When no change or an already
 * linked card is enough, the action runs at once; otherwise navigation opens the card or account
 * step, and retryPendingCampaignAction later replays the kept item. Each successful apply, remove
 * or wallet update reloads the list as a non-initial load, so only the money state's isLoading
 * flag moves and no list-viewed event is tracked.
 */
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
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolutionResult
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.LinkAccountDialogDirections
import com.example.ToAddCardAction2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.lifecycle.map
import com.daltarix.musteri.R
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CampaignListViewModel(
    val resources: ResourceProvider,
    private val getCampaignsUseCase: GetCampaignsUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val unsetCampaignUseCase: UnsetCampaignUseCase,
    private val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    private val paymentMethodResolutionUseCase: ResolveCampaignPaymentMethodUseCase,
    val sessionManager: SessionManager,
    private val tripManager: TripManager,
    val analyticsInterface: AnalyticsInterface,
    val savedStateHandle: SavedStateHandle,
    val options: HomeState
) : BaseViewModel() {

    /**
     * Starts with the balance passed in through options, or null when there is no money home,
     * before any campaigns are loaded.
     */
    val _moneyHomeFlow =
        MutableStateFlow(ContentState(daltarixMoneyBalance = options.daltarixMoneyHome?.balance))
    val moneyHomeFlow = _moneyHomeFlow.asStateFlow()

    var eventSource: String? = null
    var promotionEventSent: Boolean = false

    /**
     * True only for the discount banner, home and menu sources; any other value, including null
     * before it is set, gives false.
     */
    val isFromHomeSource
        get() = eventSource == EventSource.DISCOUNT_BANNER.value ||
                eventSource == EventSource.HOME.value ||
                eventSource == EventSource.MENU.value

    val resultFlow: MutableLiveData<Event<Result<AppliedCampaignDTO>>> = mutableLiveDataOf(null)

    var hasPendingUpdate = false

    /**
     * This is the same LiveData object as resultFlow, so an apply result posted on one is seen by
     * observers of the other.
     */
    val campaignsResultFlow: MutableLiveData<Event<Result<AppliedCampaignDTO>>> = resultFlow

    private val _actionFlow: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)

    /**
     * Exposes the same object as _actionFlow; it only ever carries the discount hour event.
     */
    val actionFlow: MutableLiveData<Event<Unit>> = _actionFlow

    private val requestCache = mutableMapOf<Any, Any>()

    fun handleCampaignAction(campaign: CampaignDTO) {
        // Clearing the kept item first means a later retryPendingCampaignAction finds nothing, so
        // a kept item is replayed at most once.
        savedStateHandle["pendingCampaignItem"] = null

        // A campaign with no button, or an action not listed here, falls to the else branch and
        // does nothing beyond hiding loading.
        when (campaign.button?.action) {
            CampaignAction.APPLY_CAMPAIGN -> {
                // A blank key is rejected before any loading is shown, so the error appears
                // without a spinner to clear.
                if (campaign.promotionKey.isBlank()) {
                    showError(Result.Error(BaseException(null)), resources)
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
            // This is the only launched action that sends no request, so it hides the loading that a
            // retry after the payment step shows.
            CampaignAction.APPLY_DISCOUNT_HOUR -> {
                hideLoading()
                viewModelScope.launch { applyDiscountHour() }
            }
            else -> {
                hideLoading()
                return
            }
        }
    }

    fun sendPromotionEvent(campaign: CampaignDTO, type: PromotionPaymentFlowEventType) {
        // The flag is set before tracking, so it reads true even if the analytics call throws.
        promotionEventSent = true
        analyticsInterface.trackPromotionPaymentFlow(
            EventSource.PROMOTION_LIST.value,
            campaign.promotionId,
            campaign.promotionKey,
            type.value,
            sessionManager.pendingRequestsFlow.value?.type?.value ?: ""
        )
    }

    fun loadCampaigns(isInitial: Boolean = true, isRefreshAction: Boolean = true) {
        // The loading is always switched on here, whatever isRefreshAction is; that flag only
        // affects hasPendingUpdate after a successful load.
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
        // Matches on promotionId only; for example, B in the list [A, B] gives 1 + 1 = 2, and a
        // missing id gives -1 + 1 = 0.
        return moneyHomeFlow.value.campaigns.indexOfFirst { it.promotionId == campaign.promotionId } + 1
    }

    // Running countdown jobs by promotion id; a reload cancels them all before starting new ones.
    val countdownJobs = LinkedHashMap<String, Job>()

    /**
     * Loads the campaign list; an initial load hides the shared loading at the end, a later one
     * clears the money state's refresh flag. An initial load also tracks the listed campaigns.
     */
    private suspend fun loadCampaignsData(isInitial: Boolean, isRefreshAction: Boolean) {
        val result = getCampaignsUseCase(Unit)
        // Loading is turned off before the result is handled, so both the success path and the
        // error dialog see it cleared; a retry turns it on again.
        updateLoadingState(isInitial, false)
        result.handle(
            onSuccess = { campaignList ->
                _moneyHomeFlow.update {
                    it.copy(campaigns = campaignList.campaigns, bannerImageUrl = campaignList.bannerImageUrl)
                }
                countdownJobs.values.forEach { it.cancel() }
                countdownJobs.clear()
                _moneyHomeFlow.update { it.copy(remainingById = emptyMap()) }
                campaignList.campaigns.filter { it.remainingSeconds != null }.forEach { campaign ->
                    countdownJobs[campaign.promotionId] =
                        viewModelScope.launch { startCountdown(campaign.remainingSeconds ?: 0L, campaign.promotionId) }
                }
                hasPendingUpdate = !isRefreshAction
                // An initial load reports the listed campaigns: all keys, their count and the applied (unapply) ones.
                if (isInitial) {
                    val campaigns = campaignList.campaigns
                    analyticsInterface.trackCampaignListViewed(
                        eventSource.orEmpty(),
                        campaigns.map { it.promotionKey },
                        campaigns.size,
                        campaigns.filter { it.isUnapplyCampaign() }.map { it.promotionKey },
                        options.loyaltyHome?.segment?.current?.eventKey.orEmpty()
                    )
                }
            },
            onError = { showError(it, resources) { loadCampaigns(isInitial, isRefreshAction) } }
        )
    }

    // Counts the campaign's remaining seconds down to 0, one step a second.
    private suspend fun startCountdown(seconds: Long, promotionId: String) {
        // With 2 seconds, it writes 2, waits, writes 1, waits, writes 0 and stops: three writes
        // over two seconds. A negative start never enters the loop and adds no entry.
        var remaining = seconds
        while (remaining >= 0) {
            _moneyHomeFlow.update { it.copy(remainingById = it.remainingById + (promotionId to remaining)) }
            if (remaining == 0L) break
            delay(1000)
            remaining--
        }
    }

    /**
     * Entry of a campaign button: keeps the item for the payment step and resolves the payment
     * method first (see resolvePaymentMethod).
     */
    fun startCampaignFlow(campaign: CampaignDTO) {
        // The item is kept so the payment step's result can replay it through
        // retryPendingCampaignAction after navigating away.
        savedStateHandle["pendingCampaignItem"] = campaign
        savedStateHandle["canAutoSelectPaymentMethod"] = true
        showLoading()
        viewModelScope.launch { resolvePaymentMethod(campaign) }
    }

    // Campaigns that need no payment change run at once; otherwise the card/link step opens and
    // its result (KEY_CAMPAIGN_PAYMENT_METHOD_RESOLVED) retries the pending item.
    suspend fun resolvePaymentMethod(campaign: CampaignDTO) {
        val resolution = paymentMethodResolutionUseCase.resolve(campaign)
        // Loading is hidden before branching; handleCampaignAction shows its own loading again for
        // actions that send a request.
        hideLoading()
        when (resolution) {
            ResolutionResult.NoChangeNeeded -> handleCampaignAction(campaign)
            ResolutionResult.Linked -> {
                sendPromotionEvent(campaign, PromotionPaymentFlowEventType.SELECT_CARD)
                handleCampaignAction(campaign)
            }
            ResolutionResult.NotLinked -> {
                sendPromotionEvent(campaign, PromotionPaymentFlowEventType.ADD_CARD)
                navigateTo(RouteDestination.NavControllerDestination.Destination(ToAddCardAction2(EventSource.PROMOTION_LIST.value)))
            }
            is ResolutionResult.LinkAccount -> {
                sendPromotionEvent(
                    campaign,
                    if (resolution.linkType == LinkAccountType.MASTERPASS) PromotionPaymentFlowEventType.LINK_MASTERPASS
                    else PromotionPaymentFlowEventType.LINK_BKM
                )
                navigateTo(
                    RouteDestination.NavControllerDestination.Destination(
                        LinkAccountDialogDirections(resolution.linkType, EventSource.PROMOTION_LIST.value, sessionManager.profile.value.gsm.orEmpty())
                    )
                )
            }
        }
    }

    /**
     * Runs the action of the campaign kept under "pendingCampaignItem" (after the payment step).
     */
    fun retryPendingCampaignAction() {
        val campaign = savedStateHandle.get<CampaignDTO>("pendingCampaignItem") ?: return
        handleCampaignAction(campaign)
    }

    private suspend fun applyCampaign(campaign: CampaignDTO) {
        val result = applyCampaignUseCase(
            ApplyCampaignParameter(campaign.promotionKey, sessionManager.pendingRequestsFlow.value?.backendType, null)
        )
        // Hidden before the result is read, so the error dialog or the reload's own loading takes
        // over.
        hideLoading()
        result.handle(
            onSuccess = {
                resultFlow.value = Event(Result.Success(it))
                loadCampaigns(isInitial = false)
            },
            onError = {
                analyticsInterface.logPromotionAction(
                    EventSource.PROMOTION_LIST.value, campaign.promotionId, campaign.promotionKey,
                    PromotionActionEventType.APPLY.value, it.exception.message.orEmpty()
                )
                showError(it, resources)
            }
        )
    }

    private suspend fun unapplyCampaign(campaign: CampaignDTO) {
        // The unset call takes no key; the campaign is only used to log a failure.
        val result = unsetCampaignUseCase(Unit)
        hideLoading()
        result.handle(
            onSuccess = { loadCampaigns(isInitial = false) },
            onError = {
                analyticsInterface.logPromotionAction(
                    EventSource.PROMOTION_LIST.value, campaign.promotionId, campaign.promotionKey,
                    PromotionActionEventType.REMOVE.value, it.exception.description.orEmpty()
                )
                showError(it, resources)
            }
        )
    }

    // Daltarix Money is applied with the whole balance and removed with 0.
    private suspend fun updateDaltarixMoney(enabled: Boolean) {
        // A missing money home counts as 0.0; with a balance of 150.0, enabling sends 150.0 and
        // true, and disabling sends 0.0 and false.
        val balance = options.daltarixMoneyHome?.balance ?: 0.0
        val result = updatePaymentWalletsUseCase(
            UpdatePaymentsWalletParameter(ExternalAccountType.BT_MONEY.type, if (enabled) balance else 0.0, enabled, false)
        )
        hideLoading()
        result.handle(
            onSuccess = {
                _moneyHomeFlow.update { it.copy(daltarixMoneyBalance = options.daltarixMoneyHome?.balance) }
                loadCampaigns(isInitial = false)
            },
            onError = { showError(it, resources) }
        )
    }

    // A discount hour needs no request: the action event closes the list so the ride can be booked.
    private fun applyDiscountHour() {
        // Runs inside viewModelScope.launch, whose Main dispatcher is what allows setting the
        // LiveData value directly.
        _actionFlow.value = Event(Unit)
    }

    // Argument navigation (discount code / deep link) runs once per view model.
    var isArgumentActionHandled = false

    // What the list screen draws: campaigns, countdowns and the wallet balance.
    val campaignList: StateFlow<ContentState>
        get() = moneyHomeFlow

    val walletBalance: Double?
        get() = moneyHomeFlow.value.daltarixMoneyBalance

    // The shared loading event of the first load, and the refresh flag of later loads.
    val screenLoadingState = loading.map { it.peekContent() }

    /**
     * The same flow as campaignList; screens read its isLoading field to show the refresh of
     * non-initial loads.
     */
    val campaignLoadingState: StateFlow<ContentState>
        get() = moneyHomeFlow

    val emptyCampaignText: String
        get() = resources.getString(R.string.campaigns_empty_list_text)

    /**
     * A discount code was added from the discount dialog: the list is loaded again so the new
     * campaign shows.
     */
    fun applyDiscountCode(isDiscountCampaign: Boolean) {
        // A discount campaign reloads with isRefreshAction true, which leaves hasPendingUpdate
        // false; otherwise it becomes true.
        loadCampaigns(isInitial = false, isRefreshAction = isDiscountCampaign)
    }
}
