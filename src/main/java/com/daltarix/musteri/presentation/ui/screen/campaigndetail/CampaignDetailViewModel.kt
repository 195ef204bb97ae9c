/*
 * Runs a campaign detail screen: it loads one campaign into a state flow and, when either button
 * is pressed, logs analytics, resolves the payment method, then applies or removes the campaign,
 * switches the Daltarix Money wallet or starts a discount hour. startCampaignFlow saves the item
 * in savedStateHandle before any async work, so that retryPendingCampaignAction can run it after
 * the card or link step returns. Results reach the screen through appliedCampaign, navigationEvent
 * and errorEvent. isActionCompleted together with appliedCampaign decides isSelectionMode. Each
 * request shows loading before it starts and hides it once the use case returns.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CampaignAction
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PromotionPaymentFlowEventType
import com.daltarix.musteri.domain.model.uimodel.CampaignDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.getcampaigndetail.GetCampaignDetailUseCase
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolveCampaignPaymentMethodUseCase
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase
import com.daltarix.musteri.domain.usecase.updatepaymentwallets.UpdatePaymentsWalletUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.resource.Resources
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PromotionActionEventType
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.UpdatePaymentsWalletParameter
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.domain.usecase.paymentmethodresolution.ResolutionResult
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.ToAddCardAction2
import com.example.ToLinkAccountDialog
import com.daltarix.musteri.domain.model.CampaignButtonStyle
import com.daltarix.musteri.domain.model.PromotionButtonStateEventType
import com.daltarix.musteri.domain.model.parammodel.GetCampaignDetailParameter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * options is read at call time for the loyalty segment key and the wallet balance, so analytics
 * and wallet updates use whatever it holds at that moment.
 */
class CampaignDetailViewModel(
    val resources: Resources,
    private val sessionManager: SessionManager,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val unsetCampaignUseCase: UnsetCampaignUseCase,
    private val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    private val paymentMethodResolutionUseCase: ResolveCampaignPaymentMethodUseCase,
    private val tripManager: TripManager,
    val analyticsInterface: AnalyticsInterface,
    private val options: HomeState,
    private val getCampaignDetailUseCase: GetCampaignDetailUseCase,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Set to true whenever a card or link step is tracked, and never set back to false here.
     */
    private var paymentFlowStarted = false
    /**
     * Becomes true after any successful apply, remove or wallet update, or a discount hour.
     * Nothing here resets it, so it stays true for the life of the view model.
     */
    private var isActionCompleted = false
    /**
     * Sent with the detail-viewed event, as an empty string when null.
     */
    var pendingPromoCode: String? = null
    /**
     * Written just before the apply request and kept even if the request fails.
     */
    private var selectedCampaignId: String? = null
    private var selectedCampaignTitle: String? = null
    private var isInitialState = true

    /**
     * Stays null until a fetch succeeds; both button handlers do nothing while it is null.
     */
    private val campaignMutable = MutableStateFlow<CampaignDTO?>(null)
    val campaign: StateFlow<CampaignDTO?> = campaignMutable

    /**
     * Holds the result of a successful apply and is set back to null after a successful removal.
     */
    private val appliedCampaignMutable = MutableStateFlow<AppliedCampaignDTO?>(null)
    val appliedCampaign: StateFlow<AppliedCampaignDTO?> = appliedCampaignMutable

    /**
     * Gets a new Event after each successful apply, remove or wallet update.
     */
    private val navigationEventMutable = MutableStateFlow<Event<Unit>?>(null)
    val navigationEvent: StateFlow<Event<Unit>?> = navigationEventMutable

    /**
     * Only the discount-hour path sets this; request failures go through showError instead.
     */
    private val errorEventMutable = MutableStateFlow<Event<Unit>?>(null)
    val errorEvent: StateFlow<Event<Unit>?> = errorEventMutable

    fun startCampaignFlow(item: CampaignDTO) {
        // Saved before the async resolution so the item survives the trip to the card or link
        // screen. retryPendingCampaignAction reads it from here.
        savedStateHandle[KEY_PENDING_CAMPAIGN_ITEM] = item
        savedStateHandle[KEY_CAN_AUTO_SELECT_PAYMENT_METHOD] = true

        if (item.isUnapplyCampaign()) {
            // A removable campaign logs a segment click; any other campaign logs a click at index
            // 0 with the current pending request type. Missing values are sent as empty strings.
            analyticsInterface.trackSegmentPromotionClick(
                EventSource.PROMOTION_DETAIL.value,
                item.promotionId,
                item.promotionKey,
                options.loyaltyHome?.segment?.current?.eventKey ?: ""
            )
        } else {
            analyticsInterface.trackPromotionClick(
                0,
                EventSource.PROMOTION_DETAIL.value,
                item.promotionId,
                item.promotionKey,
                sessionManager.pendingRequestsFlow.value?.type?.value ?: "",
                options.loyaltyHome?.segment?.current?.eventKey ?: ""
            )
        }

        // resolvePaymentMethod hides this loading as soon as resolution returns, whatever the
        // outcome.
        showLoading()
        viewModelScope.launch {
            resolvePaymentMethod(item)
        }
    }

    private fun dispatchCampaignAction(item: CampaignDTO) {
        // Cleared first, so a later retryPendingCampaignAction returns early instead of running
        // the same action again.
        savedStateHandle[KEY_PENDING_CAMPAIGN_ITEM] = null
        // A null button or action goes to else, which starts nothing and hides the loading that a
        // retry after the payment step shows.
        when (item.button?.action) {
            CampaignAction.APPLY_CAMPAIGN -> {
                showLoading()
                viewModelScope.launch { applyCampaign(item) }
            }
            CampaignAction.UNAPPLY_CAMPAIGN -> {
                showLoading()
                viewModelScope.launch { removeCampaign(item) }
            }
            CampaignAction.APPLY_DALTARIX_MONEY -> {
                showLoading()
                viewModelScope.launch { updateDaltarixMoney(true) }
            }
            CampaignAction.UNAPPLY_DALTARIX_MONEY -> {
                showLoading()
                viewModelScope.launch { updateDaltarixMoney(false) }
            }
            // Unlike the other actions, the discount-hour action sends no request, so it hides loading.
            CampaignAction.APPLY_DISCOUNT_HOUR -> {
                hideLoading()
                viewModelScope.launch { applyDiscountHour() }
            }
            else -> hideLoading()
        }
    }

    // Marks the payment flow as started and reports the step with the current payment method.
    private fun trackPromotionPaymentFlow(
        item: CampaignDTO,
        type: PromotionPaymentFlowEventType
    ) {
        paymentFlowStarted = true
        analyticsInterface.trackPromotionPaymentFlow(
            EventSource.PROMOTION_DETAIL.value,
            item.promotionId,
            item.promotionKey,
            type.value,
            sessionManager.pendingRequestsFlow.value?.type?.value ?: ""
        )
    }

    // Campaigns that need no payment change run at once; otherwise the card/link step opens and
    // its result (KEY_CAMPAIGN_DETAIL_PAYMENT_METHOD_RESOLVED) retries the pending item.
    private suspend fun resolvePaymentMethod(item: CampaignDTO) {
        // Loading is hidden before the branch; dispatchCampaignAction shows it again for actions
        // that send a request.
        val resolution = paymentMethodResolutionUseCase.resolve(item)
        hideLoading()
        when (resolution) {
            ResolutionResult.NoChangeNeeded -> dispatchCampaignAction(item)
            // A linked method is still tracked as a card selection, but the action runs right away
            // with no navigation.
            ResolutionResult.Linked -> {
                trackPromotionPaymentFlow(item, PromotionPaymentFlowEventType.SELECT_CARD)
                dispatchCampaignAction(item)
            }
            // The item stays saved and nothing is dispatched; the action waits for
            // retryPendingCampaignAction.
            ResolutionResult.NotLinked -> {
                trackPromotionPaymentFlow(item, PromotionPaymentFlowEventType.ADD_CARD)
                navigateTo(RouteDestination.NavControllerDestination.Destination(ToAddCardAction2(EventSource.PROMOTION_DETAIL.value)))
            }
            is ResolutionResult.LinkAccount -> {
                // Any link type other than MASTERPASS is tracked as LINK_BKM.
                trackPromotionPaymentFlow(
                    item,
                    if (resolution.linkType == LinkAccountType.MASTERPASS) PromotionPaymentFlowEventType.LINK_MASTERPASS
                    else PromotionPaymentFlowEventType.LINK_BKM
                )
                navigateTo(
                    RouteDestination.NavControllerDestination.Destination(
                        ToLinkAccountDialog(EventSource.PROMOTION_DETAIL.value, resolution.linkType, sessionManager.profile.value.gsm.orEmpty())
                    )
                )
            }
        }
    }

    /**
     * Runs the action of the campaign kept under KEY_PENDING_CAMPAIGN_ITEM (after the payment step).
     */
    fun retryPendingCampaignAction() {
        // Returns silently if nothing is pending or the pending item was already dispatched.
        val item = savedStateHandle.get<CampaignDTO>(KEY_PENDING_CAMPAIGN_ITEM) ?: return
        dispatchCampaignAction(item)
    }

    private suspend fun applyCampaign(item: CampaignDTO) {
        selectedCampaignId = item.promotionId
        selectedCampaignTitle = item.detailTitle
        val result = applyCampaignUseCase(
            ApplyCampaignParameter(item.promotionKey, sessionManager.pendingRequestsFlow.value?.backendType, null)
        )
        hideLoading()
        result.handle(
            onSuccess = {
                isActionCompleted = true
                appliedCampaignMutable.value = it
                navigationEventMutable.value = Event(Unit)
            },
            onError = {
                analyticsInterface.logPromotionAction(
                    EventSource.PROMOTION_DETAIL.value, item.promotionId, item.promotionKey,
                    PromotionActionEventType.APPLY.value, it.exception.errorCode.orEmpty()
                )
                showError(it, resources)
            }
        )
    }

    private suspend fun removeCampaign(item: CampaignDTO) {
        // The request carries no campaign key; item is used only for error analytics.
        val result = unsetCampaignUseCase(Unit)
        hideLoading()
        result.handle(
            onSuccess = {
                isActionCompleted = true
                appliedCampaignMutable.value = null
                navigationEventMutable.value = Event(Unit)
            },
            onError = {
                analyticsInterface.logPromotionAction(
                    EventSource.PROMOTION_DETAIL.value, item.promotionId, item.promotionKey,
                    PromotionActionEventType.REMOVE.value, it.exception.errorCode.orEmpty()
                )
                showError(it, resources)
            }
        )
    }

    // Daltarix Money is applied with the whole balance and removed with 0.
    private suspend fun updateDaltarixMoney(enabled: Boolean) {
        // Example: with a balance of 125.5, enabling sends 125.5 and disabling sends 0.0. With no
        // daltarixMoneyHome, enabling also sends 0.0.
        val balance = options.daltarixMoneyHome?.balance ?: 0.0
        val result = updatePaymentWalletsUseCase(
            UpdatePaymentsWalletParameter(ExternalAccountType.BT_MONEY.type, if (enabled) balance else 0.0, enabled, false)
        )
        hideLoading()
        result.handle(
            onSuccess = {
                isActionCompleted = true
                navigationEventMutable.value = Event(Unit)
            },
            onError = { showError(it, resources) }
        )
    }

    // A discount hour needs no request: errorEvent makes the screen go home and open the address
    // search (the fragment's errorEvent observer) so the ride can be booked.
    private fun applyDiscountHour() {
        // Marked completed before the event fires, but appliedCampaign is untouched, so
        // isSelectionMode changes only if a campaign was applied earlier.
        isActionCompleted = true
        errorEventMutable.value = Event(Unit)
    }

    // Set by the fragment from its navigation arguments before the detail is fetched.
    var isActionEnabled = true
    /**
     * fetchCampaignDetail takes its key and source as arguments and does not read these fields.
     */
    var campaignKey: String? = null
    var campaignSource: String? = null

    /**
     * True once a campaign was applied on this page: closing it then hands the applied campaign
     * back to the opener ("KEY_SELECT_CAMPAIGN").
     */
    val isSelectionMode: Boolean
        get() = isActionCompleted && appliedCampaign.value != null

    // Both buttons run the shown campaign's own action (apply or remove).
    fun onPositiveActionClicked() {
        // Does nothing until a campaign has loaded.
        campaign.value?.let { startCampaignFlow(it) }
    }

    fun onAppliedActionClicked() {
        campaign.value?.let { startCampaignFlow(it) }
    }

    /**
     * Loads the campaign; with notify the detail view is tracked (button state by priority: none,
     * upcoming, remove, then use / use disabled).
     */
    suspend fun fetchCampaignDetail(campaignKey: String, campaignSource: String?, notify: Boolean) {
        // The fetch manages loading itself, so callers must not wrap it in their own showLoading.
        showLoading()
        val result = getCampaignDetailUseCase(GetCampaignDetailParameter(campaignKey, campaignSource))
        hideLoading()
        result.handle(
            onSuccess = { dto ->
                campaignMutable.value = dto
                if (notify) {
                    val model = dto.scaledCampaignInfo
                    // Order matters: an INCOMING campaign that is also removable reports UPCOMING.
                    // A removable campaign reports REMOVE even when isActionEnabled is false.
                    val buttonState = when {
                        dto.button == null -> PromotionButtonStateEventType.NONE
                        dto.button?.style == CampaignButtonStyle.INCOMING -> PromotionButtonStateEventType.UPCOMING
                        dto.isUnapplyCampaign() -> PromotionButtonStateEventType.REMOVE
                        !isActionEnabled -> PromotionButtonStateEventType.USE_DISABLED
                        else -> PromotionButtonStateEventType.USE
                    }.value
                    analyticsInterface.trackCampaignDetailViewed(
                        pendingPromoCode ?: "", dto.promotionId, dto.promotionKey, dto.detailTitle, buttonState,
                        model?.completedTripCount ?: 0, model?.totalScale ?: 0,
                        options.loyaltyHome?.segment?.current?.eventKey ?: ""
                    )
                }
            },
            onError = { showError(it, resources) { back() } }
        )
    }

    private companion object {
        /**
         * These strings are the keys in SavedStateHandle. Renaming one drops any value already
         * saved under the old name.
         */
        const val KEY_PENDING_CAMPAIGN_ITEM = "pendingCampaignItem"
        const val KEY_CAN_AUTO_SELECT_PAYMENT_METHOD = "canAutoSelectPaymentMethod"
    }
}
