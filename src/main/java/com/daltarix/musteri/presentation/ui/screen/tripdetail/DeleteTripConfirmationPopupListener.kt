/*
 * Handles the confirm button of the delete-trip popup. It shows loading and calls the view model's
 * delete use case for the trip id given at construction. On success it hides loading, records the
 * deletion in analytics and posts true on the view model's delete result. On error it hides
 * loading and shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.parammodel.DeleteTripParameter
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.launch

class DeleteTripConfirmationPopupListener(
    private val viewModel: TripDetailViewModel,
    private val tripId: String
) : ButtonClickListener() {
    override fun onClick() {
        viewModel.showLoading()
        // The request runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to this listener.
        viewModel.viewModelScope.launch {
            val params = DeleteTripParameter(tripId = tripId)

            when (val result = viewModel.deleteTripUseCase(
                param = params,
            )) {

                is Result.Success -> {
                    viewModel.hideLoading()

                    viewModel.analyticsInterface.trackTripDeleted()
                    viewModel.mutableDeleteTripResult.emit(true)
                }

                is Result.Error -> {
                    viewModel.hideLoading()
                    viewModel.showError(
                        error = result,
                        resources = viewModel.resources
                    )
                }

            }

        }

    }
}
