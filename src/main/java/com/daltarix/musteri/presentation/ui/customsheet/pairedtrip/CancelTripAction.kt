package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.CancelType
import com.daltarix.musteri.domain.model.parammodel.CancelTripParameter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.gettaxi.outer.CancellationObjectionRequiredException
import com.daltarix.musteri.domain.exception.gettaxi.outer.RightToObjectException
import com.daltarix.musteri.domain.model.CancelledByType
import com.daltarix.musteri.domain.model.RealTimeCampaignCancelDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations
import com.example.ToCancelledTripFragmentAction

internal class CancelTripAction(
    private val viewModel: PairedTripViewModel,
    private val tripId: String,
    private val byCustomer: Boolean,
    private val shouldReload: Boolean
) {

    suspend fun run() {
        // The cancel option is null when none has been chosen, and is passed on as null.
        val parameter = CancelTripParameter(
            tripId,
            viewModel.cancelOptionDTO?.option,
            CancelType.TRIP,
            byCustomer
        )
        val result = viewModel.cancelTripUseCase(parameter)
        // Loading is hidden before either callback runs, whatever the outcome.
        viewModel.hideLoading()

        result.handle({ cancelTrip ->
            // CancelTripCallback: logged as cancelled by RIDER; its message is shown, the driver is
            // no longer arriving, the cancel reasons of the search open when byCustomer is set and
            // it has active ones, and the trip is reset on every path.
            viewModel.logTripCancelled(tripId, shouldReload, CancelledByType.RIDER)
            viewModel.postMessage(cancelTrip.msg)
            viewModel.isDriverArrived.value = false
            if (byCustomer) {
                viewModel.tripManager.searchModel?.optionData?.tripCancelOptions?.activeCancelOptions
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { options ->
                        viewModel.webViewSource.emit(
                            HomeDestinations.factory.toCancelReasonDialog(
                                RealTimeCampaignCancelDTO(tripId, viewModel.resources.getString(R.string.cancel_reason_title_trip), options)
                            )
                        )
                    }
            }
            viewModel.onTripFinished()
        }, { failure ->
            // An objection is required, so the cancelled-trip screen
            // opens (status ACTIVE) instead of an error.
            val exception = failure.exception
            if (exception !is CancellationObjectionRequiredException && exception !is RightToObjectException) {
                viewModel.showError(failure, viewModel.resources)
            } else {
                viewModel.webViewSource.emit(ToCancelledTripFragmentAction(tripId, Status.ACTIVE.name))
            }
        })
    }
}
