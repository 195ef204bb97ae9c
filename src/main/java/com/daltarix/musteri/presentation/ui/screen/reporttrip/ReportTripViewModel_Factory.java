/*
 * Creates ReportTripViewModel instances from a single ResourceProvider supplier. get() fetches a
 * value from the provider on each call and hands it to newInstance, which calls the constructor.
 * create() is the entry point for building the factory from that provider.
 */
package com.daltarix.musteri.presentation.ui.screen.reporttrip;

import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTripViewModel_Factory implements Factory<ReportTripViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  public ReportTripViewModel_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReportTripViewModel get() {
    // Each call builds a new view model, and the provider is queried again every time.
    return newInstance(resourcesProvider.get());
  }

  public static ReportTripViewModel_Factory create(Provider<ResourceProvider> resourcesProvider) {
    return new ReportTripViewModel_Factory(resourcesProvider);
  }

  /**
   * Static, so callers holding a ResourceProvider can build the view model without a factory
   * instance.
   */
  public static ReportTripViewModel newInstance(ResourceProvider resources) {
    return new ReportTripViewModel(resources);
  }
}
