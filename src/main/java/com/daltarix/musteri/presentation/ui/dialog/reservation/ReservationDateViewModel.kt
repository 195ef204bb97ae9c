package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.HomeViewModelApi
import kotlinx.coroutines.launch

class ReservationDateViewModel(
    private val sessionManager: HomeViewModelApi,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    /**
     * Writes straight into the shared session draft that ConfirmReservationViewModel reads; a null
     * draft clears it, as deleteReservation does.
     */
    fun updateReservation(draft: ReservationDraftUIModel?) {
        viewModelScope.launch {
            sessionManager.updateReservationDraft(draft)
        }
    }
}
