/*
 * Declares one method that injects dependencies into a given CaptureLicencePhotoFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto;

public interface CaptureLicencePhotoFragment_GeneratedInjector {
  void injectCaptureLicencePhotoFragment(CaptureLicencePhotoFragment captureLicencePhotoFragment);
}
