/*
 * Builds CancelledRentViewModel instances for Dagger by resolving a ResourceProvider and passing
 * it to the view model constructor. create() only wraps a provider in a new factory, while
 * newInstance() builds straight from an already resolved ResourceProvider and skips any provider.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent;

import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledRentViewModel_Factory implements Factory<CancelledRentViewModel> {
  /**
   * Kept as a Provider rather than a resolved value, so the ResourceProvider is fetched at each
   * get() and not when the factory is built.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  public CancelledRentViewModel_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Calls the provider on every call, so whether instances are shared depends on how the
   * provider is scoped.
   */
  @Override
  public CancelledRentViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static CancelledRentViewModel_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new CancelledRentViewModel_Factory(resourcesProvider);
  }

  public static CancelledRentViewModel newInstance(ResourceProvider resources) {
    return new CancelledRentViewModel(resources);
  }
}
