/*
 * Looks up cancellation details for the current trip from the last known location, then either
 * cancels the trip or handles the failure. Loading is hidden when the details arrive and shown
 * again before the cancellation. The cancellation runs as a separate CancelTripAction, with
 * cancelFlag as its byCustomer flag and reload turned off.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.succeeded
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.GetCancelTripDetailsParameter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.exception.gettaxi.WarnBeforeUnfairCancellationException
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.launch

internal class CancelTripDetailsAction(
    private val viewModel: PairedTripViewModel,
    private val cancelFlag: Boolean
) {

    suspend fun run() {
        val origin = viewModel.locationProvider.lastLocation()
        val tripId = viewModel.tripDTO.tripId
        val parameter = GetCancelTripDetailsParameter(tripId, origin)
        val result = viewModel.getCancelTripDetailsUseCase(parameter)
        // Hidden on every outcome before branching; the success branch shows it again for the
        // cancellation.
        viewModel.hideLoading()

        // An unfair-cancellation warning asks first ("Yes" cancels through
        // PairedTripUnfairCancellationClickListener, "No" only dismisses); any other failure shows the error.
        val onFailure: (Result.Error) -> Unit = { failure ->
            val exception = failure.exception
            if (exception is WarnBeforeUnfairCancellationException) {
                viewModel.showDialog(
                    iconRes = R.drawable.ic_warning,
                    text = exception.warningMessage,
                    positiveButton = AlertDialogButton(viewModel.resources.getString(R.string.text_yes), PairedTripUnfairCancellationClickListener(viewModel)),
                    negativeButton = AlertDialogButton(viewModel.resources.getString(R.string.text_no))
                )
            } else {
                viewModel.showError(failure, viewModel.resources)
            }
        }
        if (result.succeeded) {
            // Once the details are known, the trip itself is cancelled.
            viewModel.showLoading()
            // Launched in viewModelScope, so run returns at once and the cancellation does not
            // wait on the caller's coroutine.
            viewModel.viewModelScope.launch {
                CancelTripAction(viewModel, tripId, cancelFlag, false).run()
            }
        } else {
            // Any result that did not succeed is treated as Result.Error here.
            onFailure.invoke(result as Result.Error)
        }
    }
}
