/*
 * Builds MainViewModel instances from eight Providers captured at construction. get() resolves
 * every Provider and passes the eight results to newInstance, which forwards them unchanged to the
 * MainViewModel constructor. The static create() builds a new factory from the same eight
 * Providers, and newInstance accepts already-resolved values for callers that have no Providers.
 * Apart from the Provider references the factory keeps no state, so repeated get() calls share
 * only what the Providers themselves return.
 */
package com.daltarix.musteri.presentation.ui.screen.main;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.fetchupdates.FetchUpdatesUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.HomeState;
import com.example.HomeViewModelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The eight fields are final and set once in the constructor; their order mirrors the
   * constructor parameters, not any dependency between them.
   */
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<HomeState> optionsProvider;

  private final Provider<FetchUpdatesUseCase> fetchUpdatesUseCaseProvider;

  private final Provider<RestoreUseCase> restoreUseCaseProvider;

  /**
   * Stores the Providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public MainViewModel_Factory(Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider,
      Provider<FetchUpdatesUseCase> fetchUpdatesUseCaseProvider,
      Provider<RestoreUseCase> restoreUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationProvider = locationProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.optionsProvider = optionsProvider;
    this.fetchUpdatesUseCaseProvider = fetchUpdatesUseCaseProvider;
    this.restoreUseCaseProvider = restoreUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order must follow the MainViewModel constructor exactly. Providers are called
    // left to right, so sessionManager resolves first and restoreUseCase resolves last.
    return newInstance(sessionManagerProvider.get(), locationProvider.get(), tripManagerProvider.get(), notificationOperatorProvider.get(), analyticsInterfaceProvider.get(), optionsProvider.get(), fetchUpdatesUseCaseProvider.get(), restoreUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on every call; nothing is cached between calls.
   */
  public static MainViewModel_Factory create(Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<HomeState> optionsProvider,
      Provider<FetchUpdatesUseCase> fetchUpdatesUseCaseProvider,
      Provider<RestoreUseCase> restoreUseCaseProvider) {
    return new MainViewModel_Factory(sessionManagerProvider, locationProvider, tripManagerProvider, notificationOperatorProvider, analyticsInterfaceProvider, optionsProvider, fetchUpdatesUseCaseProvider, restoreUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no null checks and no
   * Provider lookups.
   */
  public static MainViewModel newInstance(HomeViewModelApi sessionManager,
      LocationProvider locationProvider, TripManager tripManager,
      NotificationOperator notificationOperator, AnalyticsInterface analyticsInterface,
      HomeState options, FetchUpdatesUseCase fetchUpdatesUseCase, RestoreUseCase restoreUseCase) {
    return new MainViewModel(sessionManager, locationProvider, tripManager, notificationOperator, analyticsInterface, options, fetchUpdatesUseCase, restoreUseCase);
  }
}
