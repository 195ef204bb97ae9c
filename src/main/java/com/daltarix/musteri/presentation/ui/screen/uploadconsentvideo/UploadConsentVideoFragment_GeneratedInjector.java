/*
 * Declares the method a Hilt component implements to fill an UploadConsentVideoFragment's injected
 * fields.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

public interface UploadConsentVideoFragment_GeneratedInjector {
  void injectUploadConsentVideoFragment(UploadConsentVideoFragment uploadConsentVideoFragment);
}
