/*
 * Builds SupportTripsViewModel for Dagger from three providers, held in the same order as the
 * constructor's arguments. get resolves each provider and passes the results to newInstance.
 * create and newInstance let callers build the factory or the view model without a constructor
 * call.
 */
package com.daltarix.musteri.presentation.ui.screen.supporttrips;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getsupporttrips.GetSupportTripsUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SupportTripsViewModel, in the constructor's argument order.
 */
public final class SupportTripsViewModel_Factory implements Factory<SupportTripsViewModel> {
  private final Provider<GetSupportTripsUseCase> getSupportTripsUseCaseProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public SupportTripsViewModel_Factory(
      Provider<GetSupportTripsUseCase> getSupportTripsUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.getSupportTripsUseCaseProvider = getSupportTripsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  /**
   * Each get call asks all three providers again, so each view model receives what the providers
   * return at that moment.
   */
  @Override
  public SupportTripsViewModel get() {
    return newInstance(getSupportTripsUseCaseProvider.get(), resourcesProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the three providers.
   */
  public static SupportTripsViewModel_Factory create(
      Provider<GetSupportTripsUseCase> getSupportTripsUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new SupportTripsViewModel_Factory(getSupportTripsUseCaseProvider, resourcesProvider, analyticsInterfaceProvider);
  }

  /**
   * Creates the view model directly from already resolved dependencies, without going through any
   * provider.
   */
  public static SupportTripsViewModel newInstance(GetSupportTripsUseCase getSupportTripsUseCase,
      ResourceProvider resources, AnalyticsInterface analyticsInterface) {
    return new SupportTripsViewModel(getSupportTripsUseCase, resources, analyticsInterface);
  }
}
