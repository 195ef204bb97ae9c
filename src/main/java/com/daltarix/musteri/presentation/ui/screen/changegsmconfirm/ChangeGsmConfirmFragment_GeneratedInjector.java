package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm;

/**
 * Implemented by the component that injects ChangeGsmConfirmFragment.
 */
public interface ChangeGsmConfirmFragment_GeneratedInjector {
  void injectChangeGsmConfirmFragment(ChangeGsmConfirmFragment changeGsmConfirmFragment);
}
