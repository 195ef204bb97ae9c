/*
 * Declares the single hook through which a MasterpassOTPValidationFragment receives its
 * dependencies.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation;

public interface MasterpassOTPValidationFragment_GeneratedInjector {
  void injectMasterpassOTPValidationFragment(
      MasterpassOTPValidationFragment masterpassOTPValidationFragment);
}
