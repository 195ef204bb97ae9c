/*
 * Declares the one method that fills an ActiveTicketsFragment's injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets;

public interface ActiveTicketsFragment_GeneratedInjector {
  void injectActiveTicketsFragment(ActiveTicketsFragment activeTicketsFragment);
}
