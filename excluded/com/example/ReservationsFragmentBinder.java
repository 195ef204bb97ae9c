/*
 * Declares one callback that receives the reservations fragment, so that an implementation can
 * bind to it.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.reservations.ReservationsFragment;

public interface ReservationsFragmentBinder
{

    void bindReservationsFragment(ReservationsFragment reservationsfragment);
}
