/*
 * Wires the session manager, util repository and location provider into ReverseGeoCodeUseCase. The
 * merge use case factory in this package takes a ReverseGeoCodeUseCase provider as one of its
 * inputs.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReverseGeoCodeUseCase from the session manager, the util repository and the location
 * provider. Only providers are held, so each get() creates a new ReverseGeoCodeUseCase.
 */
public final class ReverseGeoCodeUseCase_Factory implements Factory<ReverseGeoCodeUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  public ReverseGeoCodeUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider,
      Provider<LocationProvider> locationProviderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public ReverseGeoCodeUseCase get() {
    // The three providers are read in the order the constructor declares its parameters. An
    // exception from any of them stops get() before the use case is constructed.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), locationProviderProvider.get());
  }

  /**
   * Static counterpart to the constructor, returning a factory that holds the same three providers
   * and reads none of them yet.
   */
  public static ReverseGeoCodeUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider,
      Provider<LocationProvider> locationProviderProvider) {
    return new ReverseGeoCodeUseCase_Factory(sessionManagerProvider, repositoryProvider, locationProviderProvider);
  }

  /**
   * Builds the use case directly from ready values, with no provider involved.
   */
  public static ReverseGeoCodeUseCase newInstance(SessionManager sessionManager,
      UtilRepository repository,
      LocationProvider locationProvider) {
    return new ReverseGeoCodeUseCase(sessionManager, repository, locationProvider);
  }
}
