package com.daltarix.musteri.presentation.ui.screen.legalinformation;

// An interface for registering with the hilt component hierarchy.
public interface LegalInformationFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the component implementing this.
   */
  void injectLegalInformationFragment(LegalInformationFragment legalInformationFragment);
}
