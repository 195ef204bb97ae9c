package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface;
import com.daltarix.musteri.presentation.toast.ToastProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new view model on every get(). No instance is kept here, so any sharing comes from the
 * caller.
 */
public final class CaptureVehiclePhotosViewModel_Factory implements Factory<CaptureVehiclePhotosViewModel> {
  private final Provider<CapturePhotoInterface> capturePhotoInterfaceProvider;

  private final Provider<ToastProvider> toastProvider;

  public CaptureVehiclePhotosViewModel_Factory(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ToastProvider> toastProvider) {
    this.capturePhotoInterfaceProvider = capturePhotoInterfaceProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public CaptureVehiclePhotosViewModel get() {
    // Each call asks both providers again, so their own scoping decides whether dependencies are
    // shared.
    return newInstance(capturePhotoInterfaceProvider.get(), toastProvider.get());
  }

  public static CaptureVehiclePhotosViewModel_Factory create(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ToastProvider> toastProvider) {
    return new CaptureVehiclePhotosViewModel_Factory(capturePhotoInterfaceProvider, toastProvider);
  }

  /**
   * Lets a caller build the view model directly from ready instances, without providers.
   */
  public static CaptureVehiclePhotosViewModel newInstance(
      CapturePhotoInterface capturePhotoInterface, ToastProvider toastProvider) {
    return new CaptureVehiclePhotosViewModel(capturePhotoInterface, toastProvider);
  }
}
