/*
 * Builds CaptureVehiclePhotosViewModel instances for Dagger from two stored providers. On each get
 * call it reads a CapturePhotoInterface and a ResourceProvider from them and passes both to the
 * ViewModel constructor through newInstance. The constructor and create only store the providers,
 * so no dependency is resolved until get runs.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureVehiclePhotosViewModel_Factory implements Factory<CaptureVehiclePhotosViewModel> {
  private final Provider<CapturePhotoInterface> capturePhotoInterfaceProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public CaptureVehiclePhotosViewModel_Factory(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.capturePhotoInterfaceProvider = capturePhotoInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CaptureVehiclePhotosViewModel get() {
    // Both providers are asked again on every call, so each ViewModel receives whatever they
    // return at that moment. The argument order has to match the constructor's parameter order.
    return newInstance(capturePhotoInterfaceProvider.get(), resourcesProvider.get());
  }

  public static CaptureVehiclePhotosViewModel_Factory create(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new CaptureVehiclePhotosViewModel_Factory(capturePhotoInterfaceProvider, resourcesProvider);
  }

  public static CaptureVehiclePhotosViewModel newInstance(
      CapturePhotoInterface capturePhotoInterface, ResourceProvider resources) {
    return new CaptureVehiclePhotosViewModel(capturePhotoInterface, resources);
  }
}
