/*
 * Declares the single hook through which a Dagger component fills in a ConfirmLicenceFragment's
 * injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

public interface ConfirmLicenceFragment_GeneratedInjector {
  void injectConfirmLicenceFragment(ConfirmLicenceFragment confirmLicenceFragment);
}
