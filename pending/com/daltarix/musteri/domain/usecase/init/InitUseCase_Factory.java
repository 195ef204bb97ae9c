package com.daltarix.musteri.domain.usecase.init;

import com.daltarix.musteri.data.identity.UniqueID;
import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.provider.InitProvider;
import com.daltarix.musteri.data.repository.init.InitRepository;
import com.daltarix.musteri.data.session.TokenProvider;
import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InitUseCase from ten dependencies: session, token, init repository, options, trip,
 * init provider, location, logger, unique ID and local storage. Only providers are held, so each
 * get() creates a new InitUseCase.
 */
public final class InitUseCase_Factory implements Factory<InitUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Despite their names, tokenProvider, initProvider and locationProvider hold Providers of
   * TokenProvider, InitProvider and LocationProvider. get() unwraps each of them once per call.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<InitRepository> initRepositoryProvider;

  private final Provider<Options> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<InitProvider> initProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UniqueID> uniqueIDProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public InitUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TokenProvider> tokenProvider, Provider<InitRepository> initRepositoryProvider,
      Provider<Options> optionsProvider, Provider<TripManager> tripManagerProvider,
      Provider<InitProvider> initProvider, Provider<LocationProvider> locationProvider,
      Provider<Logger> loggerProvider, Provider<UniqueID> uniqueIDProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenProvider = tokenProvider;
    this.initRepositoryProvider = initRepositoryProvider;
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.initProvider = initProvider;
    this.locationProvider = locationProvider;
    this.loggerProvider = loggerProvider;
    this.uniqueIDProvider = uniqueIDProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public InitUseCase get() {
    // Ten providers are resolved in constructor order. Every argument has a distinct type, so a
    // swapped order fails to compile instead of passing the wrong object.
    return newInstance(sessionManagerProvider.get(), tokenProvider.get(), initRepositoryProvider.get(), optionsProvider.get(), tripManagerProvider.get(), initProvider.get(), locationProvider.get(), loggerProvider.get(), uniqueIDProvider.get(), localStorageProvider.get());
  }

  public static InitUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TokenProvider> tokenProvider, Provider<InitRepository> initRepositoryProvider,
      Provider<Options> optionsProvider, Provider<TripManager> tripManagerProvider,
      Provider<InitProvider> initProvider, Provider<LocationProvider> locationProvider,
      Provider<Logger> loggerProvider, Provider<UniqueID> uniqueIDProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new InitUseCase_Factory(sessionManagerProvider, tokenProvider, initRepositoryProvider, optionsProvider, tripManagerProvider, initProvider, locationProvider, loggerProvider, uniqueIDProvider, localStorageProvider);
  }

  /**
   * Static path for callers that already hold all ten values. No providers are involved.
   */
  public static InitUseCase newInstance(SessionManager sessionManager, TokenProvider tokenProvider,
      InitRepository initRepository, Options options, TripManager tripManager,
      InitProvider initProvider, LocationProvider locationProvider, Logger logger,
      UniqueID uniqueID, LocalStorage localStorage) {
    return new InitUseCase(sessionManager, tokenProvider, initRepository, options, tripManager, initProvider, locationProvider, logger, uniqueID, localStorage);
  }
}
