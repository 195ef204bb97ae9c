/*
 * Dagger factory for SplashViewModel, which takes eleven dependencies, among them local storage,
 * network status, location, analytics, a trip manager and a push-token use case. The constructor
 * and create only store one provider per dependency. get resolves each provider in constructor
 * order and hands the results to newInstance, which calls the SplashViewModel constructor. Nothing
 * is cached here, so each get yields a new view model. Whether dependencies are shared across
 * those view models is decided by each provider's binding.
 */
package com.daltarix.musteri.presentation.ui.screen.splash;

import com.daltarix.musteri.data.network.NetworkStatus;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.usecase.AcceptUpdatedPolicyUseCase;
import com.daltarix.musteri.domain.usecase.init.MergeInitUseCase;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.getpushtoken.GetAndSendPushTokenUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.HomeState;
import com.example.HomeViewModelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses unchecked, raw-type and cast warnings for the whole class; none of them changes
 * behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Each field holds a provider, not a value, so every dependency is fetched anew on each get.
  private final Provider<Resources> resourcesProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<MergeInitUseCase> mergeInitUseCaseProvider;

  // Typed as Provider<LocationProvider>; its value reaches the constructor as the location
  // argument.
  private final Provider<LocationProvider> locationProvider;

  // Provides the AcceptUpdatedPolicyUseCase passed in as readAcceptUpdatedPolicyUseCase.
  private final Provider<AcceptUpdatedPolicyUseCase> readAcceptUpdatedPolicyUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  // HomeState is also a dependency of SelectVehiclePackageViewModel. Whether both view models get
  // the same instance depends on its binding, not on these factories.
  private final Provider<HomeState> homeStateProvider;

  // Typed as HomeViewModelApi; the constructor receives it as sessionManager.
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  // Supplies the TripManager passed tenth to the constructor.
  private final Provider<TripManager> tripManagerProvider;

  private final Provider<GetAndSendPushTokenUseCase> getAndSendPushTokenUseCaseProvider;

  // Each provider is only stored here. A binding that cannot be resolved fails when get is called,
  // not on construction.
  public SplashViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AcceptUpdatedPolicyUseCase> readAcceptUpdatedPolicyUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<HomeState> homeStateProvider,
      Provider<HomeViewModelApi> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<GetAndSendPushTokenUseCase> getAndSendPushTokenUseCaseProvider) {
    // Assignments only, and no provider is queried, so building the factory creates none of the
    // eleven dependencies.
    this.resourcesProvider = resourcesProvider;
    this.localStorageProvider = localStorageProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.mergeInitUseCaseProvider = mergeInitUseCaseProvider;
    this.locationProvider = locationProvider;
    this.readAcceptUpdatedPolicyUseCaseProvider = readAcceptUpdatedPolicyUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.homeStateProvider = homeStateProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.getAndSendPushTokenUseCaseProvider = getAndSendPushTokenUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each call resolves all eleven providers and builds a new view model. Argument order must match
    // newInstance and the constructor.
    return newInstance(resourcesProvider.get(), localStorageProvider.get(), networkStatusProvider.get(), mergeInitUseCaseProvider.get(), locationProvider.get(), readAcceptUpdatedPolicyUseCaseProvider.get(), analyticsInterfaceProvider.get(), homeStateProvider.get(), sessionManagerProvider.get(), tripManagerProvider.get(), getAndSendPushTokenUseCaseProvider.get());
  }

  // Static wrapper around the constructor, taking the same eleven providers in the same order.
  public static SplashViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<LocalStorage> localStorageProvider, Provider<NetworkStatus> networkStatusProvider,
      Provider<MergeInitUseCase> mergeInitUseCaseProvider,
      Provider<LocationProvider> locationProvider,
      Provider<AcceptUpdatedPolicyUseCase> readAcceptUpdatedPolicyUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<HomeState> homeStateProvider,
      Provider<HomeViewModelApi> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<GetAndSendPushTokenUseCase> getAndSendPushTokenUseCaseProvider) {
    return new SplashViewModel_Factory(resourcesProvider, localStorageProvider, networkStatusProvider, mergeInitUseCaseProvider, locationProvider, readAcceptUpdatedPolicyUseCaseProvider, analyticsInterfaceProvider, homeStateProvider, sessionManagerProvider, tripManagerProvider, getAndSendPushTokenUseCaseProvider);
  }

  // Does no null checks of its own; each argument goes straight to the constructor.
  public static SplashViewModel newInstance(Resources resources, LocalStorage localStorage,
      NetworkStatus networkStatus, MergeInitUseCase mergeInitUseCase, LocationProvider location,
      AcceptUpdatedPolicyUseCase readAcceptUpdatedPolicyUseCase, AnalyticsInterface analyticsInterface,
      HomeState homeState, HomeViewModelApi sessionManager, TripManager tripManager,
      GetAndSendPushTokenUseCase getAndSendPushTokenUseCase) {
    // Lets a caller that already holds all eleven dependencies build the view model without
    // providers. Adding a constructor parameter means updating this method, the matching provider
    // field, and create().
    return new SplashViewModel(resources, localStorage, networkStatus, mergeInitUseCase, location, readAcceptUpdatedPolicyUseCase, analyticsInterface, homeState, sessionManager, tripManager, getAndSendPushTokenUseCase);
  }
}
