package com.daltarix.musteri.presentation.ui.screen.ticketcategories;

/**
 * Implemented by the component that injects TicketCategoriesFragment.
 */
public interface TicketCategoriesFragment_GeneratedInjector {
  void injectTicketCategoriesFragment(TicketCategoriesFragment ticketCategoriesFragment);
}
