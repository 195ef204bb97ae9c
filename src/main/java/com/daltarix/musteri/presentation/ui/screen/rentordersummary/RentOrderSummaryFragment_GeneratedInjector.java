/*
 * Declares a single method through which a RentOrderSummaryFragment receives its injection.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

public interface RentOrderSummaryFragment_GeneratedInjector {
  void injectRentOrderSummaryFragment(RentOrderSummaryFragment rentOrderSummaryFragment);
}
