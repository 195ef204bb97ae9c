/*
 * Creates TripDetailViewModel objects from six stored providers. The constructor or create only
 * keeps the providers. Each get call asks every provider for one object and passes them, in
 * declaration order, to the static newInstance, which calls the view model constructor.
 * newInstance can also be called directly with dependencies already in hand.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase;
import com.daltarix.musteri.domain.usecase.getdirection.GetDirectionUseCase;
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailViewModel_Factory implements Factory<TripDetailViewModel> {
  /**
   * The field is named resourcesProvider but holds a ResourceProvider. Its value goes to the
   * resources parameter.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<GetTripDetailUseCase> getTripDetailUseCaseProvider;

  private final Provider<DeleteTripUseCase> deleteTripUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Holds GetDirectionUseCase under the name routeDirectionsUseCaseProvider, the same name the
   * newInstance parameter uses.
   */
  private final Provider<GetDirectionUseCase> routeDirectionsUseCaseProvider;

  /**
   * All six parameter types differ, so a call with the arguments out of order fails to compile. No
   * provider is checked for null here.
   */
  public TripDetailViewModel_Factory(Provider<ResourceProvider> resourcesProvider, Provider<Options> optionsProvider, Provider<GetTripDetailUseCase> getTripDetailUseCaseProvider, Provider<DeleteTripUseCase> deleteTripUseCaseProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<GetDirectionUseCase> routeDirectionsUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.getTripDetailUseCaseProvider = getTripDetailUseCaseProvider;
    this.deleteTripUseCaseProvider = deleteTripUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.routeDirectionsUseCaseProvider = routeDirectionsUseCaseProvider;
  }

  /**
   * The provider calls run left to right. A provider that throws stops the call before the view
   * model is constructed, and unscoped bindings yield new dependency objects on each call.
   */
  @Override
  public TripDetailViewModel get() {
    return newInstance(resourcesProvider.get(), optionsProvider.get(), getTripDetailUseCaseProvider.get(), deleteTripUseCaseProvider.get(), analyticsInterfaceProvider.get(), routeDirectionsUseCaseProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers on every call.
   */
  public static TripDetailViewModel_Factory create(Provider<ResourceProvider> resourcesProvider, Provider<Options> optionsProvider, Provider<GetTripDetailUseCase> getTripDetailUseCaseProvider, Provider<DeleteTripUseCase> deleteTripUseCaseProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<GetDirectionUseCase> routeDirectionsUseCaseProvider) {
    return new TripDetailViewModel_Factory(resourcesProvider, optionsProvider, getTripDetailUseCaseProvider, deleteTripUseCaseProvider, analyticsInterfaceProvider, routeDirectionsUseCaseProvider);
  }

  public static TripDetailViewModel newInstance(ResourceProvider resources, Options options, GetTripDetailUseCase getTripDetailUseCase, DeleteTripUseCase deleteTripUseCase, AnalyticsInterface analyticsInterface, GetDirectionUseCase routeDirectionsUseCase) {
    return new TripDetailViewModel(resources, options, getTripDetailUseCase, deleteTripUseCase, analyticsInterface, routeDirectionsUseCase);
  }
}
