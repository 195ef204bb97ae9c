package com.example

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.daltarix.musteri.presentation.ui.screen.home.syncRecurringPayment
import kotlinx.coroutines.launch

/**
 * Handles HomeFragment fragment results; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * result keys, what their senders put in the bundle, and what HomeFragment's view model has for
 * them.
 */
class g73(val fragment: HomeFragment, val id: Int) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        when (id) {
            0 -> {
                // notificationBottomSheetDialogReservationRequestKey: the reservations list sends
                // an empty bundle when a new reservation is to be created; the reservation date
                // dialog starts it.
                fragment.navigateTo(ReservationDialogDirections(EventSource.RESERVATION_LIST.value))
            }
            2 -> {
                // notificationBottomSheetDialogAutoPaymentRequestKey: automatic payment was
                // switched on in the sheet, so the recurring payment setting is synced again.
                val model = fragment.viewModel
                model.viewModelScope.launch { model.syncRecurringPayment() }
            }
            3 -> {
                // tag_enabled: the enable-tag dialog's choice; a missing key reads as false. The
                // view model keeps the tag state in isNotificationActiveState (see
                // observeForTagEnabled).
                fragment.viewModel.isNotificationActiveState.value = bundle.getBoolean("tag_enabled")
            }
        }
    }
}
