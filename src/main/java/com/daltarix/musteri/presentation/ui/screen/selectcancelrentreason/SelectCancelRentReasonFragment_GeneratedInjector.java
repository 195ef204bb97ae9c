/*
 * Declares the one method a component uses to inject a SelectCancelRentReasonFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason;

public interface SelectCancelRentReasonFragment_GeneratedInjector {

  void injectSelectCancelRentReasonFragment(
      SelectCancelRentReasonFragment selectCancelRentReasonFragment);
}
