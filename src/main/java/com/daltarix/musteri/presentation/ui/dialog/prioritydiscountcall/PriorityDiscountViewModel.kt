package com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.model.request.InAppMessageSeenRequest
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for handling in-app message interactions
 * and analytics tracking for the priority discount dialog.
 */
class PriorityDiscountViewModel(
    private val inAppMessageUseCase: SetInAppMessageSeenUseCase,
    private val analyticsInterface: AnalyticsInterface,
    val options: HomeState,
    private val tripManager: TripManager
) : BaseViewModel() {

    /**
     * Sends the in-app seen analytics event with the event key of the given service type
     * for the currently selected taxi.
     */
    fun trackSeen(
        serviceTypeId: Int,
        id: String?,
        seenMethod: String
    ) {
        // The event key depends on both the service type and the taxi selected when this runs, so
        // the same serviceTypeId can log different keys.
        analyticsInterface.logInAppMessageSeen(
            id,
            TaxiServiceType.fromValue(serviceTypeId)
                .buildKey(tripManager.selectedTaxi.value.kind),
            seenMethod
        )
    }

    /**
     * Sends API request to mark the priority call in-app message as seen by the user.
     */
    fun setInAppMessageSeen() {
        // The result is not observed, and the request is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            // Key and source are fixed, so every call marks the same message wherever the dialog
            // was opened.
            inAppMessageUseCase.execute(
                InAppMessageSeenRequest(
                    "priorityCallBottomSheet",
                    EventSource.HOME.value,
                )
            )
        }
    }

}
