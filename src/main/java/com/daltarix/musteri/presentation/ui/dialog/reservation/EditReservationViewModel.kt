/*
 * Backs the edit-reservation dialog: deleteReservation clears the reservation draft by passing
 * null to updateReservationDraft on sessionManager, launched in viewModelScope.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeViewModelApi
import kotlinx.coroutines.launch

/**
 * analyticsInterface is exposed but not used inside this class.
 */
class EditReservationViewModel(
    private val sessionManager: HomeViewModelApi,
    val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    fun deleteReservation() {
        viewModelScope.launch {
            sessionManager.updateReservationDraft(null)
        }
    }

}
