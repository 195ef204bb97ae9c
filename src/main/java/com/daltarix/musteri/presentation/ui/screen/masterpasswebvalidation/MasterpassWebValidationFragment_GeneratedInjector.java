/*
 * Declares the single hook through which a MasterpassWebValidationFragment receives its
 * dependencies.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation;

public interface MasterpassWebValidationFragment_GeneratedInjector {
  void injectMasterpassWebValidationFragment(
      MasterpassWebValidationFragment masterpassWebValidationFragment);
}
