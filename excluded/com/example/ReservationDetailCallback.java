/*
 * Single-method callback that receives a ReservationDetailFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;

public interface ReservationDetailCallback {
    void onReservationDetailShown(ReservationDetailFragment fragment);
}
