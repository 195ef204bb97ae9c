/*
 * Builds CaptureLicencePhotoViewModel instances for Dagger from two providers, one for a
 * CapturePhotoInterface and one for a ResourceProvider. Each get() resolves both providers and
 * passes the results, in that order, to newInstance(), which calls the constructor. create() only
 * wraps the providers in a new factory. Callers that already hold both dependencies can use
 * newInstance() and skip the providers.
 */
package com.daltarix.musteri.presentation.ui.screen.capturelicencephoto;

import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureLicencePhotoViewModel_Factory implements Factory<CaptureLicencePhotoViewModel> {
  /**
   * Both providers are stored unresolved, so each dependency is looked up per get() call rather
   * than once at construction.
   */
  private final Provider<CapturePhotoInterface> capturePhotoInterfaceProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public CaptureLicencePhotoViewModel_Factory(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.capturePhotoInterfaceProvider = capturePhotoInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CaptureLicencePhotoViewModel get() {
    // Whether repeated get() calls share the same dependencies depends on how each provider is
    // scoped.
    return newInstance(capturePhotoInterfaceProvider.get(), resourcesProvider.get());
  }

  public static CaptureLicencePhotoViewModel_Factory create(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new CaptureLicencePhotoViewModel_Factory(capturePhotoInterfaceProvider, resourcesProvider);
  }

  public static CaptureLicencePhotoViewModel newInstance(
      CapturePhotoInterface capturePhotoInterface, ResourceProvider resources) {
    return new CaptureLicencePhotoViewModel(capturePhotoInterface, resources);
  }
}
