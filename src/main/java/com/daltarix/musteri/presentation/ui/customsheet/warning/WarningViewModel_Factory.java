/*
 * Builds WarningViewModel instances for Dagger from two providers, one for LocationProvider and
 * one for AnalyticsInterface. The constructor and create() only store the providers. get() asks
 * each provider for a value and passes both to newInstance, which constructs a new view model, so
 * nothing is cached here. Callers that already hold both dependencies can call newInstance
 * directly.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarningViewModel_Factory implements Factory<WarningViewModel> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public WarningViewModel_Factory(Provider<LocationProvider> locationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.locationProvider = locationProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public WarningViewModel get() {
    // The providers are read here rather than in the constructor, so their values are fetched at
    // each get() and not when the factory is built.
    return newInstance(locationProvider.get(), analyticsInterfaceProvider.get());
  }

  public static WarningViewModel_Factory create(Provider<LocationProvider> locationProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new WarningViewModel_Factory(locationProvider, analyticsInterfaceProvider);
  }

  /**
   * Argument order must match the WarningViewModel constructor: location, then analytics.
   */
  public static WarningViewModel newInstance(LocationProvider locationProvider,
      AnalyticsInterface analyticsInterface) {
    return new WarningViewModel(locationProvider, analyticsInterface);
  }
}
