/*
 * Receives a request to edit a reservation from the given EditReservationDialogFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.reservation.EditReservationDialogFragment;

public interface EditReservationDialogListener {
    void onReservationEditRequested(EditReservationDialogFragment editReservationDialogFragment);
}
