/*
 * Builds PastTripsViewModel for Dagger from providers of Resources, AnalyticsInterface and
 * GetPastTripsUseCase. The constructor and create only store the providers, and nothing is read
 * from them until get runs. get pulls one value from each provider, and newInstance passes those
 * values to the constructor in the same order.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastTripsViewModel_Factory implements Factory<PastTripsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetPastTripsUseCase> getPastTripsUseCaseProvider;

  /**
   * Stores the providers as given, without null checks, so a missing provider only fails when get
   * is called.
   */
  public PastTripsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetPastTripsUseCase> getPastTripsUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getPastTripsUseCaseProvider = getPastTripsUseCaseProvider;
  }

  @Override
  public PastTripsViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the later providers are never
    // queried and no view model is built.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), getPastTripsUseCaseProvider.get());
  }

  public static PastTripsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetPastTripsUseCase> getPastTripsUseCaseProvider) {
    return new PastTripsViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, getPastTripsUseCaseProvider);
  }

  public static PastTripsViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, GetPastTripsUseCase getPastTripsUseCase) {
    return new PastTripsViewModel(resources, analyticsInterface, getPastTripsUseCase);
  }
}
