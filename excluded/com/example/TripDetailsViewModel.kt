/*
 * View model for trip details that holds state flows for cancel options, sheet events, a campaign
 * event and real-time campaign data. Every flow starts at null until something emits into it. Each
 * public flow is the same MutableStateFlow instance as its underscore-prefixed source, so holders
 * of either name can write to it.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.realtimecampaign.RealTimeCampaignUseCase
import com.daltarix.musteri.domain.usecase.taxisearchdetails.TaxiSearchDetailsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class TripDetailsViewModel(
    val taxiSearchDetailsUseCase: TaxiSearchDetailsUseCase,
    val analyticsInterface: AnalyticsTracker,
    val realTimeCampaignUseCase: RealTimeCampaignUseCase,
    val options: Options,
    val tripManager: TripManager,
) : BaseViewModel() {

    val _cancelOptionsSource =
        MutableStateFlow<UiEvent<List<CancelOptionDTO>>?>(null)
    val cancelOptionsFlow: MutableStateFlow<UiEvent<List<CancelOptionDTO>>?> = _cancelOptionsSource

    val _sheetEventSource = MutableStateFlow<UiEvent<EventPayload>?>(null)
    val sheetEventFlow: MutableStateFlow<UiEvent<EventPayload>?> = _sheetEventSource

    /**
     * Has no public alias and is typed Any?, so any value can be emitted into it.
     */
    val _campaignEvent = MutableStateFlow<Any?>(null)

    val _realTimeCampaignFlowSource = MutableStateFlow<UiEvent<RealTimeCampaignUIModel>?>(null)
    val realTimeCampaignFlow: MutableStateFlow<UiEvent<RealTimeCampaignUIModel>?> =
        _realTimeCampaignFlowSource

}
