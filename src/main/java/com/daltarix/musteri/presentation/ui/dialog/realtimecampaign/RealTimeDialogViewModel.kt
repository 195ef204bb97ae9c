/*
 * Applies a real-time trip campaign through the apply-campaign use case, then reports the outcome
 * as Compose state for the dialog. applyRealTimeCampaign builds the request parameters, runs the
 * call in viewModelScope, and hides loading. It logs a campaign-applied analytics event when the
 * call succeeded or failed with ForceCampaignInfoException, then publishes the result into
 * campaignResults.
 */
package com.daltarix.musteri.presentation.ui.dialog.realtimecampaign

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.MutableState

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.exception.ForceCampaignInfoException
import com.daltarix.musteri.domain.extension.toBackendDate
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.ApplyRealTimeCampaignParameter
import com.daltarix.musteri.domain.usecase.applycampaign.ApplyCampaignUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orZero
import com.daltarix.musteri.presentation.extension.emit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class RealTimeDialogViewModel(
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val sessionManager: SessionManager,
    private val applyCampaignUseCase: ApplyCampaignUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Returns the whole seconds from a backend timestamp to now. A null string gives 0, and a
         * timestamp in the future is clamped to 0. For example, a timestamp 90,500 ms ago
         * truncates to 90.
         */
        fun String?.secondsSince(): Int {
            if (this == null) return 0

            val start = this.toBackendDate()?.time.orZero()
            val diff = System.currentTimeMillis() - start

            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            return if (seconds > 0) seconds.toInt() else 0
        }
    }

    /**
     * The pair holds the applied campaign and a flag. The flag is true only when
     * ForceCampaignInfoException was raised, and the campaign is then null.
     */
    private val _campaignResults: MutableState<Event<Pair<AppliedCampaignDTO?, Boolean>>?> =
        mutableStateOf(null)
    val campaignResults = _campaignResults

    fun applyRealTimeCampaign(
        id: Int,
        code: String?,
        tripFare: Int,
        isRTC: Boolean,
        createdAt: String?
    ) {
        viewModelScope.launch {
            // The amount field is filled from the id argument, not from tripFare.
            val realTimeParam = ApplyRealTimeCampaignParameter(
                amount = id
            )

            // A null code becomes an empty campaignId. cardNo comes from the pending request's
            // backendType and is null when no request is pending.
            val campaignParam = ApplyCampaignParameter(
                campaignId = code.orEmpty(),
                cardNo = sessionManager.pendingRequestsFlow.value?.backendType,
                realTimeCampaign = realTimeParam
            )

            val apiResult = applyCampaignUseCase.execute(campaignParam)
            hideLoading()

            // Analytics is logged before the result is handled, so the forced-info error is
            // counted as an applied campaign too.
            if (apiResult is Result.Success || (apiResult is Result.Error && apiResult.exception is ForceCampaignInfoException)) {
                analyticsInterface.trackCampaignApplied(
                    screenName = EventSource.TRIP.value,
                    timeSpent = createdAt.secondsSince(),
                    isRTC = isRTC,
                    tripFare = tripFare,
                    rideCampaignId = id
                )
            }

            // Any error other than ForceCampaignInfoException goes to showError and leaves
            // campaignResults unchanged.
            apiResult.handle(
                onSuccess = { appliedCampaign ->
                    _campaignResults.emit(appliedCampaign to false)
                },
                onError = { error ->
                    when (error.exception) {
                        is ForceCampaignInfoException ->
                            _campaignResults.emit(null to true)

                        else -> showError(
                            error = error,
                            resources = resources
                        )
                    }
                }
            )
        }
    }
}
