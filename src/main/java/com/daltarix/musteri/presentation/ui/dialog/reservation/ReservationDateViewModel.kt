package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.HomeViewModelApi
import kotlinx.coroutines.launch
import com.daltarix.musteri.R
import java.util.concurrent.TimeUnit

class ReservationDateViewModel(
    val sessionManager: HomeViewModelApi,
    val resources: ResourceProvider,
    val analyticsInterface: AnalyticsInterface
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

    /**
     * Timed-out selection from the date screen: posts the reservation lead-time warning with the
     * timeout in minutes; tag names the calling screen (unused beyond that).
     */
    fun showTimeout(timeout: Long, tag: String) {
        val minutes = resources.getString(R.string.text_time_unit_minutes, TimeUnit.MILLISECONDS.toMinutes(timeout))
        postMessage(resources.getString(R.string.reservation_warning, minutes))
    }
}
