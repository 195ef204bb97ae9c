/*
 * Declares a single method through which a RentChecklistFragment receives its injection.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist;

public interface RentChecklistFragment_GeneratedInjector {
  void injectRentChecklistFragment(RentChecklistFragment rentChecklistFragment);
}
