/*
 * Declares one method that takes a CreateTicketFragment to inject into.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.createticket.CreateTicketFragment;

public interface CreateTicketInjector {
   void inject(CreateTicketFragment fragment);
}
