package com.daltarix.musteri.presentation.ui.dialog.pairedtrip

import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.RealTimeCampaignDTO
import com.daltarix.musteri.domain.model.parammodel.CheckRealTimeCampaignParameter
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.realtimecampaign.RealTimeCampaignUseCase
import com.daltarix.musteri.domain.usecase.taxisearchdetails.TaxiSearchDetailsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsInterface
import com.example.AppOptions
import com.example.Event
import com.example.StateFactory
import com.example.ValueHolder

class PairedTripOptionDialogViewModel(
    val tripSearchUseCase: TaxiSearchDetailsUseCase,
    val analyticsInterface: AnalyticsInterface,
    val realTimeCampaignUseCase: RealTimeCampaignUseCase,
    val options: AppOptions,
    val tripManager: TripManager,
) : BaseViewModel() {
    val cancelOptionsState: ValueHolder<Event<List<CancelOptionDTO>>> = mutableStateOf(null)
    val cancelOptions: ValueHolder<Event<List<CancelOptionDTO>>> = cancelOptionsState

    val clearTripState: ValueHolder<Event<Unit>> = mutableStateOf(null)
    val clearTrip: ValueHolder<Event<Unit>> = clearTripState

    val pending: ValueHolder<Any?> = mutableStateOf(null)

    val campaignState: ValueHolder<Event<RealTimeCampaignUIModel>> = mutableStateOf(null)
    val campaign: ValueHolder<Event<RealTimeCampaignUIModel>> = campaignState

    suspend fun checkRealTimeCampaign(realTimeCampaignDTO: RealTimeCampaignDTO) {
        val parameter = CheckRealTimeCampaignParameter(
            tripId = realTimeCampaignDTO.info.key,
            option = realTimeCampaignDTO.option,
        )
        val checkResult = realTimeCampaignUseCase.execute(parameter)
        // Reset happens only after the use case returns, so the previous campaign stays visible
        // during the check.
        resetState()
        checkResult.handle(
            onSuccess = { success ->
                StateFactory.set(campaignState, success)
            },
            onFail = {
                StateFactory.set(campaignState, RealTimeCampaignUIModel.Invalid)
            },
        )
    }

    /**
     * On success the trip manager is always updated first. On failure an empty list is posted
     * rather than nothing. A missing cancelOption posts null. Unlike checkRealTimeCampaign, no
     * reset happens here.
     */
    suspend fun getTaxiSearchDetails(id: String, isCheckedCall: Boolean) {
        val result = tripSearchUseCase.execute(id)
        result.handle(
            onSuccess = { dto ->
                tripManager.updateTaxiSearch(dto)
                if (isCheckedCall) {
                    // A checked call only triggers clearTrip and never posts cancel options.
                    StateFactory.trigger(clearTripState)
                    return@handle
                }
                StateFactory.set(
                    cancelOptionsState,
                    dto.details.cancelOption?.options,
                )
            },
            onFail = {
                val emptyList = ArrayList<CancelOptionDTO>()
                StateFactory.set(cancelOptionsState, emptyList)
            },
        )
    }
}
