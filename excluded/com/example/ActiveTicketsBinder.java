/*
 * Single-method contract for binding a given ActiveTicketsFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.activetickets.ActiveTicketsFragment;

public interface ActiveTicketsBinder {

    void bindFragment(ActiveTicketsFragment activeTicketsFragment);
}
