/*
 * ViewModel for a campaign detail screen that applies a campaign code, adds a discount code or
 * removes the current campaign, exposes the results as Compose state and reports each outcome to
 * analytics. Each action launches a coroutine in viewModelScope, awaits its use case, then passes
 * the result to handle with separate success and failure callbacks. A successful apply or removal
 * updates the applied-campaign state and sets campaignChanged, while a successful join updates the
 * discount-code state and may clear the campaign held in AppOptions.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.AddDiscountCodeDTO
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.parammodel.AddDiscountCodeParameter
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.usecase.adddiscountcode.AddDiscountCodeUseCase
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.domain.usecase.unsetcampaign.UnsetCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AppOptions
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import com.example.normalize
import kotlinx.coroutines.launch

class GeneralCampaignDetailViewModel(
    val resources: ResourceProvider,
    private val sessionManager: SessionManager,
    private val applyCampaignUseCase: ApplyCampaignUseCase,
    private val addDiscountCodeUseCase: AddDiscountCodeUseCase,
    private val unsetCampaignUseCase: UnsetCampaignUseCase,
    val analyticsInterface: AnalyticsInterface,
    val options: AppOptions
) : BaseViewModel() {

    /**
     * Set to true after a successful apply or removal and not reset anywhere in this class, so it
     * reports whether any change happened during this ViewModel's lifetime.
     */
    var campaignChanged = false

    /**
     * Null until a campaign is applied successfully, and set back to null when removal succeeds.
     */
    private val appliedCampaignState = mutableStateOf<AppliedCampaignDTO?>(null)
    /**
     * Holds the same MutableState object as appliedCampaignState rather than a read-only view of
     * it.
     */
    val appliedCampaignPublic = appliedCampaignState

    /**
     * Holds the response from the last successful join; a failed join leaves the previous value in
     * place.
     */
    private val discountCodeState = mutableStateOf<AddDiscountCodeDTO?>(null)
    val discountCodePublic = discountCodeState

    private val singleEventState = mutableStateOf<Event<Unit>?>(null)
    val singleEventPublic = singleEventState

    /**
     * Only campaignCode and the id of the session's current payment method reach the use case;
     * campaignId is used only in the analytics events.
     */
    fun applyCampaign(campaignCode: String, campaignId: String) {
        viewModelScope.launch {
            val param = ApplyCampaignParameter(
                campaignCode,
                sessionManager.paymentMethodState().value.id,
                null
            )

            // The use case is awaited inside the coroutine, so the handle callbacks run after the
            // call has finished.
            val result = applyCampaignUseCase.execute(param)

            showLoading()
            result.handle(
                onSuccess = { data ->
                    analyticsInterface.trackCampaignApplied(campaignId, data.campaignName, campaignCode)
                    appliedCampaignState.value = data
                    campaignChanged = true
                    analyticsInterface.trackAppliedCampaignType(data.campaignType)
                },
                onFail = { exception ->
                    analyticsInterface.trackCampaignApplyFailed(
                        campaignId,
                        exception.detail.message.normalize(),
                        campaignCode
                    )
                    exception.handleError(resources)
                }
            )
        }
    }

    /**
     * Only the normalized discountCode reaches the use case; campaignId, source and screenSource
     * are used only for analytics.
     */
    fun joinCampaign(
        discountCode: String,
        campaignId: String,
        source: String,
        screenSource: String
    ) {
        viewModelScope.launch {
            val param = AddDiscountCodeParameter(discountCode.normalize())

            val result = addDiscountCodeUseCase.execute(param)

            showLoading()
            // A successful call is tracked as an added code even when the response marks the code
            // as invalid.
            result.handle(
                onSuccess = { data ->
                    analyticsInterface.trackDiscountCodeAdded(campaignId, source, screenSource)

                    if (data.isValid) {
                        // Only a valid code leads to clearAppOptions being applied to the stored
                        // campaign; for an invalid code the options stay as they are.
                        options.scaledCampaign?.clone()
                        options.scaledCampaign = options.scaledCampaign
                        options.clearCampaign()
                    }

                    discountCodeState.value = data
                },
                onFail = { exception ->
                    analyticsInterface.trackDiscountCodeFailed(
                        campaignId,
                        exception.detail.message.normalize(),
                        screenSource
                    )
                }
            )
        }
    }

    /**
     * The use case takes Unit, so the removal does not depend on any argument; all three arguments
     * are used only for analytics.
     */
    fun removeCampaign(campaignId: String, campaignName: String, campaignType: String) {
        viewModelScope.launch {
            val result = unsetCampaignUseCase.execute(Unit)

            showLoading()
            result.handle(
                onSuccess = {
                    analyticsInterface.trackCampaignRemoved(campaignId, campaignName, campaignType)
                    appliedCampaignState.value = null
                    campaignChanged = true
                },
                onFail = { exception ->
                    exception.handleError(resources)
                }
            )
        }
    }
}
