/*
 * Drives a campaign screen: it loads campaigns for the session's current payment method, applies a
 * chosen campaign and joins one with a discount code, each by running a use case in
 * viewModelScope. Results go into Compose mutable state that the screen reads, and apply and join
 * post one-shot Event wrappers. All three paths call hideLoading once their use case returns, but
 * only loadCampaigns calls showLoading. Apply and join outcomes are sent to analytics, tagged with
 * currentOrderId.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CampaignListDTO
import com.daltarix.musteri.domain.model.parammodel.AddDiscountCodeParameter
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.GetCampaignListParameter
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.getcampaignlist.GetCampaignListUseCase
import com.daltarix.musteri.data.handleResult
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AppOptions
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orEmptyString
import kotlinx.coroutines.launch

class CampaignViewModel(
    private val resources: ResourceProvider,
    private val getCampaignListUseCase: GetCampaignListUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val addDiscountCodeUseCase: AddDiscountCodeUseCase,
    private val sessionManager: SessionManager,
    private val analyticsInterface: AnalyticsInterface,
    private val options: AppOptions
) : BaseViewModel() {
    private val campaignList = mutableStateOf<CampaignListDTO?>(null)
    /**
     * Exposes the same MutableState object, not a read-only view, so a write through either name
     * reaches the screen.
     */
    val campaignListState = campaignList
    private val appliedCampaign = mutableStateOf<Event<AppliedCampaignDTO>?>(null)
    val appliedCampaignState = appliedCampaign
    private val joinCodeResult = mutableStateOf<Event<Unit>?>(null)
    val joinCodeResultState = joinCodeResult

    var hasLoaded = false

    /**
     * Stays null until set from outside this class; the analytics calls below send it as an empty
     * string in that case.
     */
    var currentOrderId: String? = null

    var isProcessing = false
    var retryCount = 0

    /**
     * Clears nothing first, so the previous list stays visible until a new successful result
     * replaces it.
     */
    fun loadCampaigns() {
        showLoading()
        viewModelScope.launch {
            val param = GetCampaignListParameter(
                paymentMethodId = sessionManager.paymentMethod.value.id
            )

            val result = getCampaignListUseCase.execute(param)
            // Loading is hidden before either branch runs, so it ends on success and on failure
            // alike.
            hideLoading()
            result.handleResult(
                { campaignList.value = it },
                { handleError(it, resources, onRetry = { retry() }) }
            )
        }
    }

    /**
     * Returns the launched Job and does not show loading itself, yet it hides loading when the
     * result arrives.
     */
    fun applyCampaign(campaignId: String) = viewModelScope.launch {
        val param = ApplyCampaignParameter(
            campaignId = campaignId,
            paymentMethodId = sessionManager.paymentMethod.value.id,
            null
        )

        val result = applyCampaignUseCase.execute(param)
        hideLoading()
        result.handleResult(
            {
                analyticsInterface.logCampaignApplied(
                    currentOrderId.orEmptyString(),
                    it.campaignName,
                    campaignId
                )
                // The result is posted as an Event so observers can take it once.
                appliedCampaign.value = Event(it)
                // Runs after the event is posted, so the screen may react before this label is
                // logged.
                analyticsInterface.logPaymentLabel(
                    it.paymentLabel
                )
            },
            {
                analyticsInterface.logCampaignApplyFailed(
                    currentOrderId.orEmptyString(),
                    it.error.message.orEmptyString(),
                    campaignId
                )
                // On failure appliedCampaign keeps its previous value, so an earlier applied
                // campaign is not cleared.
                handleError(it, resources)
            }
        )
    }

    /**
     * Only discountCode reaches the use case; campaignId and storeId are used only in the
     * analytics calls.
     */
    fun joinCampaign(discountCode: String?, campaignId: String, storeId: String) = viewModelScope.launch {
        // A null code is sent as an empty string.
        val param = AddDiscountCodeParameter(discountCode = discountCode.orEmptyString())

        // The call carries no campaign or store, so which campaign is joined is decided by the
        // code alone.
        val result = addDiscountCodeUseCase.execute(param)
        hideLoading()
        result.handleResult(
            {
                analyticsInterface.logDiscountCodeAdded(
                    currentOrderId.orEmptyString(),
                    campaignId,
                    storeId
                )
                // Only a scaled result touches the stored options; other results skip straight to
                // the event.
                if (it.isScaled) {
                    options.scaledCampaign?.markJoined()
                    // Writes the object changed by markJoined() back through the property setter,
                    // and only then calls save().
                    options.scaledCampaign = options.scaledCampaign
                    options.save()
                }
                joinCodeResult.value = Event(Unit)
            },
            {
                // A failed join logs and shows the error; joinCodeResult gets no event.
                analyticsInterface.logDiscountCodeFailed(
                    currentOrderId.orEmptyString(),
                    it.error.message.orEmptyString(),
                    storeId
                )
                // The failure log carries storeId but not campaignId, unlike the success log,
                // which carries both.
                handleError(it, resources)
            }
        )
    }
}
