package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketlist;

/**
 * Implemented by the component that injects SupportTicketListFragment.
 */
public interface SupportTicketListFragment_GeneratedInjector {
  void injectSupportTicketListFragment(SupportTicketListFragment supportTicketListFragment);
}
