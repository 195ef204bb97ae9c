/*
 * A single-method callback that is handed a ConfirmReservationDialogFragment through onConfirm.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.reservation.ConfirmReservationDialogFragment;

public interface ReservationConfirmListener {
    void onConfirm(ConfirmReservationDialogFragment confirmReservationDialogFragment);
}
