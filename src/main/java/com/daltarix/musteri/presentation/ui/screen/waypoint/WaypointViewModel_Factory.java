/*
 * Creates WaypointViewModel for Dagger from six providers: location, route use case, resources,
 * trip manager, toast and analytics. get() is the injection path, and newInstance is the single
 * place that calls the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.waypoint;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hilt-form factory for WaypointViewModel: stores the providers and builds a new view model on each get().
 */
public final class WaypointViewModel_Factory implements Factory<WaypointViewModel> {
  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<MergeGetRouteUseCase> getRouteUseCaseProvider;

  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<ToastProvider> toastProviderProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Only stores the providers. No dependency is fetched until get() runs.
   */
  public WaypointViewModel_Factory(Provider<LocationProvider> locationProviderProvider, Provider<MergeGetRouteUseCase> getRouteUseCaseProvider, Provider<ResourceProvider> resourcesProvider, Provider<TripManager> tripManagerProvider, Provider<ToastProvider> toastProviderProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.locationProviderProvider = locationProviderProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.toastProviderProvider = toastProviderProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public WaypointViewModel get() {
    // Each call asks all six providers for a value, in the constructor's order, and passes them to
    // newInstance. Whether two calls share a dependency instance depends on how each provider is
    // bound.
    return newInstance(locationProviderProvider.get(), getRouteUseCaseProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), toastProviderProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Static entry point taking the same six providers in the same order as the constructor.
   */
  public static WaypointViewModel_Factory create(Provider<LocationProvider> locationProviderProvider, Provider<MergeGetRouteUseCase> getRouteUseCaseProvider, Provider<ResourceProvider> resourcesProvider, Provider<TripManager> tripManagerProvider, Provider<ToastProvider> toastProviderProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new WaypointViewModel_Factory(locationProviderProvider, getRouteUseCaseProvider, resourcesProvider, tripManagerProvider, toastProviderProvider, analyticsInterfaceProvider);
  }

  /**
   * Builds the view model from values already in hand, with no providers involved. The argument
   * order must match WaypointViewModel's constructor, because every parameter is passed
   * positionally.
   */
  public static WaypointViewModel newInstance(LocationProvider locationProvider, MergeGetRouteUseCase getRouteUseCase, ResourceProvider resources, TripManager tripManager, ToastProvider toastProvider, AnalyticsInterface analyticsInterface) {
    return new WaypointViewModel(locationProvider, getRouteUseCase, resources, tripManager, toastProvider, analyticsInterface);
  }
}
