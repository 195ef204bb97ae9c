/*
 * Turns a bottom-sheet button tap into calls on the cash-payment view model, logging first when
 * the button names an event. The fragment passes each instance as the sheet's button listener.
 */
package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation

import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonAction
import com.daltarix.musteri.domain.model.BottomSheetNotificationButtonUIModel

// Logs the clicked button's event (if it has one), then confirms the cash payment or closes.
internal class NotificationButtonHandler(private val receiver: CashPaymentConfirmationViewModel) :
    (BottomSheetNotificationButtonUIModel) -> Unit {
    override fun invoke(model: BottomSheetNotificationButtonUIModel) {
        // Null or blank event names skip logging, but the action below still runs.
        model.eventName?.takeIf { it.isNotBlank() }?.let {
            receiver.logButtonClick(
                eventName = it,
                tripId = receiver.routeArgs.data.tripId,
                rideStatus = model.action.action,
                tripSource = receiver.getTripSource()
            )
        }
        // Only CASH_PAID and CASH_NOT_PAID confirm, passing true and false. Every other action
        // closes the dialog without confirming.
        when (model.action) {
            BottomSheetNotificationButtonAction.CASH_PAID -> receiver.confirmPaidWithCash(
                paidWithCash = true
            )

            BottomSheetNotificationButtonAction.CASH_NOT_PAID -> receiver.confirmPaidWithCash(
                paidWithCash = false
            )

            else -> receiver.close()
        }
    }
}
