/*
 * Declares one method that receives an UploadVehiclePhotosFragment for member injection.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos;

public interface UploadVehiclePhotosFragment_GeneratedInjector {
  void injectUploadVehiclePhotosFragment(UploadVehiclePhotosFragment uploadVehiclePhotosFragment);
}
