package com.daltarix.musteri.presentation.ui.screen.supportticket.supportticketdetail;

/**
 * Implemented by the component that injects SupportTicketDetailFragment.
 */
public interface SupportTicketDetailFragment_GeneratedInjector {
  void injectSupportTicketDetailFragment(SupportTicketDetailFragment supportTicketDetailFragment);
}
