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
import com.example.AnalyticsEventTracker2
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.data.resource.Resources
import com.example.c06
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CampaignDetailViewModel(
    private val resources: Resources,
    private val sessionManager: HomeViewModelApi,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val unsetCampaignUseCase: UnsetCampaignUseCase,
    private val updatePaymentWalletsUseCase: UpdatePaymentsWalletUseCase,
    private val paymentMethodResolutionUseCase: ResolveCampaignPaymentMethodUseCase,
    private val tripManager: TripManager,
    private val analyticsInterface: AnalyticsEventTracker2,
    private val options: HomeState,
    private val getCampaignDetailUseCase: GetCampaignDetailUseCase,
    private val savedStateHandle: c06
) : BaseViewModel() {

    private var paymentFlowStarted = false
    private var isActionCompleted = false
    private var pendingPromoCode: String? = null
    private var selectedCampaignId: String? = null
    private var selectedCampaignTitle: String? = null
    private var isInitialState = true

    private val campaignMutable = MutableStateFlow<CampaignDTO?>(null)
    val campaign: StateFlow<CampaignDTO?> = campaignMutable

    private val appliedCampaignMutable = MutableStateFlow<AppliedCampaignDTO?>(null)
    val appliedCampaign: StateFlow<AppliedCampaignDTO?> = appliedCampaignMutable

    private val navigationEventMutable = MutableStateFlow<Event<Unit>?>(null)
    val navigationEvent: StateFlow<Event<Unit>?> = navigationEventMutable

    private val errorEventMutable = MutableStateFlow<Event<Unit>?>(null)
    val errorEvent: StateFlow<Event<Unit>?> = errorEventMutable

    fun startCampaignFlow(item: CampaignDTO) {
        // The item goes under KEY_PENDING_CAMPAIGN_ITEM before anything else, and
        // dispatchCampaignAction resets that key to null once an action is chosen.
        savedStateHandle.c(item, KEY_PENDING_CAMPAIGN_ITEM)
        savedStateHandle.c(true, KEY_CAN_AUTO_SELECT_PAYMENT_METHOD)

        // Unapply items report a segment click without a request type. Every other item reports a
        // regular click at position 0 with the pending request's analytics key. Missing keys fall
        // back to "".
        if (item.isUnapplyCampaign) {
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
                sessionManager.pendingRequestsFlow.value.type.analyticsKey ?: "",
                options.loyaltyHome?.segment?.current?.eventKey ?: ""
            )
        }

        // Loading is shown before the coroutine starts, so it is visible while the payment method
        // is resolved.
        showLoading()
        viewModelScope.launch {
            resolvePaymentMethod(item)
        }
    }

    private fun dispatchCampaignAction(item: CampaignDTO) {
        // The pending item is cleared before the action check, so a null or unmatched action still
        // clears it.
        savedStateHandle.c(null, KEY_PENDING_CAMPAIGN_ITEM)
        // A null button or action goes to else, which does nothing and shows no loading.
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
            // Unlike the other actions, the discount-hour action starts without showLoading.
            CampaignAction.APPLY_DISCOUNT_HOUR -> viewModelScope.launch { applyDiscountHour() }
            else -> Unit
        }
    }

    // Marks the payment flow as started and reports the step with the current payment method.
    private fun trackPromotionPaymentFlow(
        item: CampaignDTO,
        type: PromotionPaymentFlowEventType
    ) {
        // The flag is set before the event is sent, so it holds even if tracking fails.
        paymentFlowStarted = true
        analyticsInterface.trackPromotionPaymentFlow(
            EventSource.PROMOTION_DETAIL.value,
            item.promotionId,
            item.promotionKey,
            type.value,
            sessionManager.pendingRequestsFlow.value.type.analyticsKey ?: ""
        )
    }

    /**
     * The keys are written in startCampaignFlow and cleared in dispatchCampaignAction, so a
     * renamed key would no longer match earlier values.
     */
    private companion object {
        const val KEY_PENDING_CAMPAIGN_ITEM = "pendingCampaignItem"
        const val KEY_CAN_AUTO_SELECT_PAYMENT_METHOD = "canAutoSelectPaymentMethod"
    }
}
