/*
 * Builds CaptureSinglePhotoViewModel instances for Dagger from a CapturePhotoInterface provider
 * and a ResourceProvider provider. Each get() resolves both providers and passes them, in that
 * order, to newInstance(), which calls the constructor. create() only wraps the two providers in a
 * new factory. Callers that already hold both dependencies can use newInstance() and skip the
 * providers.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment;

import com.daltarix.musteri.domain.capturephoto.CapturePhotoInterface;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureSinglePhotoViewModel_Factory implements Factory<CaptureSinglePhotoViewModel> {
  /**
   * Stored unresolved so each get() fetches its dependencies afresh, leaving sharing up to the
   * provider's scope.
   */
  private final Provider<CapturePhotoInterface> capturePhotoInterfaceProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  public CaptureSinglePhotoViewModel_Factory(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ResourceProvider> resourcesProvider) {
    this.capturePhotoInterfaceProvider = capturePhotoInterfaceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CaptureSinglePhotoViewModel get() {
    return newInstance(capturePhotoInterfaceProvider.get(), resourcesProvider.get());
  }

  public static CaptureSinglePhotoViewModel_Factory create(
      Provider<CapturePhotoInterface> capturePhotoInterfaceProvider,
      Provider<ResourceProvider> resourcesProvider) {
    return new CaptureSinglePhotoViewModel_Factory(capturePhotoInterfaceProvider, resourcesProvider);
  }

  /**
   * Here the resourcesProvider parameter is the resolved ResourceProvider itself, not a
   * javax.inject.Provider, so no lookup happens in this method.
   */
  public static CaptureSinglePhotoViewModel newInstance(
      CapturePhotoInterface capturePhotoInterface, ResourceProvider resourcesProvider) {
    return new CaptureSinglePhotoViewModel(capturePhotoInterface, resourcesProvider);
  }
}
