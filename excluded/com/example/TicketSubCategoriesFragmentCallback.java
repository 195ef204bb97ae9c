/*
 * Single-method interface through which a TicketSubCategoriesFragment is handed over for
 * injection.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.ticketsubcategories.TicketSubCategoriesFragment;

public interface TicketSubCategoriesFragmentCallback {

    public void inject(TicketSubCategoriesFragment fragment);
}
