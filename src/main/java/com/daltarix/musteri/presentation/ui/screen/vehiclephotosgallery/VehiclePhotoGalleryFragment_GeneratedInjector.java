package com.daltarix.musteri.presentation.ui.screen.vehiclephotosgallery;

/**
 * Implemented by the component that injects VehiclePhotoGalleryFragment.
 */
public interface VehiclePhotoGalleryFragment_GeneratedInjector {
  void injectVehiclePhotoGalleryFragment(VehiclePhotoGalleryFragment vehiclePhotoGalleryFragment);
}
