/*
 * Declares one method that injects dependencies into a given CaptureSinglePhotoFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment;

public interface CaptureSinglePhotoFragment_GeneratedInjector {
  void injectCaptureSinglePhotoFragment(CaptureSinglePhotoFragment captureSinglePhotoFragment);
}
