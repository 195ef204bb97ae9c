package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

// An interface for registering with the hilt component hierarchy.
public interface LicenceRegistrationSuccessFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectLicenceRegistrationSuccessFragment(
      LicenceRegistrationSuccessFragment licenceRegistrationSuccessFragment);
}
