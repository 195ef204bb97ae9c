package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories;

/**
 * Implemented by the component that injects TicketSubCategoriesFragment.
 */
public interface TicketSubCategoriesFragment_GeneratedInjector {
  void injectTicketSubCategoriesFragment(TicketSubCategoriesFragment ticketSubCategoriesFragment);
}
