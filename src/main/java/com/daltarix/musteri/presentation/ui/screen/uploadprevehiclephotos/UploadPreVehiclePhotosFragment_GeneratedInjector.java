package com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos;

/**
 * Implemented by the component that injects UploadPreVehiclePhotosFragment.
 */
public interface UploadPreVehiclePhotosFragment_GeneratedInjector {
  void injectUploadPreVehiclePhotosFragment(UploadPreVehiclePhotosFragment uploadPreVehiclePhotosFragment);
}
