/*
 * Declares the single method a Dagger component implements to inject a
 * CaptureVehiclePhotosFragment instance.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

public interface CaptureVehiclePhotosFragment_GeneratedInjector {
  void injectCaptureVehiclePhotosFragment(
      CaptureVehiclePhotosFragment captureVehiclePhotosFragment);
}
