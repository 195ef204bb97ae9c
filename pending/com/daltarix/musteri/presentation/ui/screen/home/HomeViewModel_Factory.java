package com.daltarix.musteri.presentation.ui.screen.home;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.tooltip.TooltipInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getcards.MergeGetCardsUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.domain.vehicle.LandmarkPool;
import com.daltarix.musteri.domain.vehicle.VehiclePool;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider for each HomeViewModel dependency. Nothing is resolved until a view model is
 * requested, so building this factory creates none of the twelve dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  private final Provider<LandmarkPool> landmarkPoolProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  private final Provider<RestoreUseCase> restoreStateUseCaseProvider;

  private final Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider;

  // This field is a Provider of LocationProvider, not a LocationProvider itself; call get() to
  // obtain one.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  // The three parameter lists here, in create and in newInstance are positional. Keep them in the
  // same order as the HomeViewModel constructor.
  public HomeViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider, Provider<VehiclePool> vehiclePoolProvider,
      Provider<LandmarkPool> landmarkPoolProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<LocalStorage> localStorageProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
    this.landmarkPoolProvider = landmarkPoolProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
    this.restoreStateUseCaseProvider = restoreStateUseCaseProvider;
    this.mergeGetCardsUseCaseProvider = mergeGetCardsUseCaseProvider;
    this.locationProvider = locationProvider;
    this.localStorageProvider = localStorageProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public HomeViewModel get() {
    // All twelve providers are resolved left to right on every call. Any provider that builds
    // eagerly therefore runs each time a view model is made, and get() never reuses an earlier
    // instance.
    return newInstance(resourcesProvider.get(), tripManagerProvider.get(), vehiclePoolProvider.get(), landmarkPoolProvider.get(), sessionManagerProvider.get(), notificationOperatorProvider.get(), restoreStateUseCaseProvider.get(), mergeGetCardsUseCaseProvider.get(), locationProvider.get(), localStorageProvider.get(), tooltipInterfaceProvider.get(), analyticsInterfaceProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<TripManager> tripManagerProvider, Provider<VehiclePool> vehiclePoolProvider,
      Provider<LandmarkPool> landmarkPoolProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<NotificationOperator> notificationOperatorProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<MergeGetCardsUseCase> mergeGetCardsUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<LocalStorage> localStorageProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    // Returns a new factory on each call. The factory keeps no state besides its providers.
    return new HomeViewModel_Factory(resourcesProvider, tripManagerProvider, vehiclePoolProvider, landmarkPoolProvider, sessionManagerProvider, notificationOperatorProvider, restoreStateUseCaseProvider, mergeGetCardsUseCaseProvider, locationProvider, localStorageProvider, tooltipInterfaceProvider, analyticsInterfaceProvider);
  }

  // Static path for callers that already hold every dependency. It passes them straight to the
  // constructor in the same order.
  public static HomeViewModel newInstance(Resources resources, TripManager tripManager,
      VehiclePool vehiclePool, LandmarkPool landmarkPool, SessionManager sessionManager,
      NotificationOperator notificationOperator, RestoreUseCase restoreStateUseCase,
      MergeGetCardsUseCase mergeGetCardsUseCase, LocationProvider locationProvider,
      LocalStorage localStorage, TooltipInterface tooltipInterface,
      AnalyticsInterface analyticsInterface) {
    return new HomeViewModel(resources, tripManager, vehiclePool, landmarkPool, sessionManager, notificationOperator, restoreStateUseCase, mergeGetCardsUseCase, locationProvider, localStorage, tooltipInterface, analyticsInterface);
  }
}
