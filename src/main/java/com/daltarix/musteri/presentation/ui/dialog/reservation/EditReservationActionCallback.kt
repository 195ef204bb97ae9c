package com.daltarix.musteri.presentation.ui.dialog.reservation

/**
 * The host activity's handling of the edit reservation sheet's two actions: change the date/time
 * or remove the reservation draft; [source] is the screen the sheet was opened from.
 */
interface EditReservationActionCallback {
    fun onEditClicked(source: String)

    fun onDeleteClicked(source: String)
}
