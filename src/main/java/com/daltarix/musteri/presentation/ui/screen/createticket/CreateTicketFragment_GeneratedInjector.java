package com.daltarix.musteri.presentation.ui.screen.createticket;

/**
 * Implemented by the component that injects CreateTicketFragment (FragmentInjector2.injectCreateTicketFragment).
 */
public interface CreateTicketFragment_GeneratedInjector {
  void injectCreateTicketFragment(CreateTicketFragment createTicketFragment);
}
