/*
 * Builds AddCardViewModel from four providers: resources, the Masterpass client, the trip manager
 * and analytics. create stores the providers, and get resolves each one per call and passes the
 * values to newInstance, which calls the view model's constructor in that same order.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public AddCardViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  /**
   * Each call asks every provider again and returns a new view model. Whether the dependencies
   * themselves are shared depends on how those providers are scoped.
   */
  @Override
  public AddCardViewModel get() {
    return newInstance(resourcesProvider.get(), masterpassClientProvider.get(), tripManagerProvider.get(), analyticsInterfaceProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new AddCardViewModel_Factory(resourcesProvider, masterpassClientProvider, tripManagerProvider, analyticsInterfaceProvider);
  }

  /**
   * Callers that already hold the four values can build the view model here without providers. The
   * argument order must match the constructor.
   */
  public static AddCardViewModel newInstance(Resources resources,
      MasterpassClient masterpassClient, TripManager tripManager,
      AnalyticsInterface analyticsInterface) {
    return new AddCardViewModel(resources, masterpassClient, tripManager, analyticsInterface);
  }
}
