/*
 * Produces InitUseCase objects by gathering thirteen values from Dagger providers on request. The
 * constructor and create only store the providers, and nothing is resolved until get(). get()
 * calls each provider once, in parameter order, and passes the results to newInstance. newInstance
 * is the only place that calls the InitUseCase constructor, so its argument order is the one that
 * get(), create and the constructor all follow. SessionManager, TripManager and HomeState are also
 * injected by the vehicle and merge-init factories, so sharing them across use cases rests on
 * provider scope.
 */
package com.daltarix.musteri.domain.usecase.init;

import android.content.Context;
import com.daltarix.musteri.data.identity.UniqueID;
import com.daltarix.musteri.data.provider.InitProvider;
import com.daltarix.musteri.data.repository.init.InitRepository;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.AnalyticsLogger;
import com.example.HomeState;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InitUseCase from thirteen dependencies: context, session, token, init repository, home
 * state, trip, init provider, location, logger, unique ID, local storage, analytics and options. Only
 * providers are held, so each get() creates a new InitUseCase.
 */
public final class InitUseCase_Factory implements Factory<InitUseCase> {
  /**
   * Supplies the Context given to InitUseCase as its first argument; which kind of Context it is
   * depends on the binding, not on this class.
   */
  private final Provider<Context> appProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  private final Provider<InitRepository> initRepositoryProvider;

  /**
   * Despite its name, this field yields a HomeState; the Options value comes from
   * userOptionsProvider.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  /**
   * Yields an InitProvider, which is passed as the deviceInfoProvider parameter of newInstance.
   */
  private final Provider<InitProvider> deviceInfoProviderProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * Yields an AnalyticsLogger, a dependency separate from the AnalyticsInterface that
   * analyticsInterfaceProvider supplies.
   */
  private final Provider<AnalyticsLogger> loggerProvider;

  private final Provider<UniqueID> uniqueIDProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<Options> userOptionsProvider;

  /**
   * Each argument is stored as given with no null check, so a null provider shows up only as a
   * NullPointerException when get() runs.
   */
  public InitUseCase_Factory(Provider<Context> appProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenProvider> tokenProviderProvider,
      Provider<InitRepository> initRepositoryProvider,
      Provider<HomeState> optionsProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<InitProvider> deviceInfoProviderProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AnalyticsLogger> loggerProvider,
      Provider<UniqueID> uniqueIDProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<Options> userOptionsProvider) {
    this.appProvider = appProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.initRepositoryProvider = initRepositoryProvider;
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.loggerProvider = loggerProvider;
    this.uniqueIDProvider = uniqueIDProvider;
    this.localStorageProvider = localStorageProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.userOptionsProvider = userOptionsProvider;
  }

  @Override
  public InitUseCase get() {
    // Arguments are evaluated left to right, so the Context provider is asked first and
    // userOptionsProvider last. If one provider throws, the providers after it are never called
    // and no InitUseCase is built.
    return newInstance(appProvider.get(), sessionManagerProvider.get(), tokenProviderProvider.get(), initRepositoryProvider.get(), optionsProvider.get(), tripManagerProvider.get(), deviceInfoProviderProvider.get(), locationProviderProvider.get(), loggerProvider.get(), uniqueIDProvider.get(), localStorageProvider.get(), analyticsInterfaceProvider.get(), userOptionsProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor. Swapping providers of different types fails
   * to compile, but the order must still track the constructor whenever a parameter is added.
   */
  public static InitUseCase_Factory create(Provider<Context> appProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TokenProvider> tokenProviderProvider,
      Provider<InitRepository> initRepositoryProvider,
      Provider<HomeState> optionsProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<InitProvider> deviceInfoProviderProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<AnalyticsLogger> loggerProvider,
      Provider<UniqueID> uniqueIDProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<Options> userOptionsProvider) {
    return new InitUseCase_Factory(appProvider, sessionManagerProvider, tokenProviderProvider, initRepositoryProvider, optionsProvider, tripManagerProvider, deviceInfoProviderProvider, locationProviderProvider, loggerProvider, uniqueIDProvider, localStorageProvider, analyticsInterfaceProvider, userOptionsProvider);
  }

  /**
   * Takes values that are already resolved, so building an InitUseCase here makes no provider
   * calls; all thirteen go straight to the constructor in the same order.
   */
  public static InitUseCase newInstance(Context app,
      SessionManager sessionManager,
      TokenProvider tokenProvider,
      InitRepository initRepository,
      HomeState options,
      TripManager tripManager,
      InitProvider deviceInfoProvider,
      LocationProvider locationProvider,
      AnalyticsLogger logger,
      UniqueID uniqueID,
      LocalStorage localStorage,
      AnalyticsInterface analyticsInterface, Options userOptions) {
    return new InitUseCase(app, sessionManager, tokenProvider, initRepository, options, tripManager, deviceInfoProvider, locationProvider, logger, uniqueID, localStorage, analyticsInterface, userOptions);
  }
}
