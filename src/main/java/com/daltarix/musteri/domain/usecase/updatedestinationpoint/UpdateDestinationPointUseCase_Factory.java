/*
 * Lets Dagger build the destination-point update use case from four dependencies. create() stores
 * four providers, get() resolves them on each call, and newInstance() passes the results to the
 * constructor in the same order. The mapper is typed as UnitObject, so whatever binding Dagger
 * holds for that type is what the use case receives.
 */
package com.daltarix.musteri.domain.usecase.updatedestinationpoint;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripBadgesRefresher;
import com.example.UnitObject;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UpdateDestinationPointUseCase from the session manager, the trip repository, the mapper
 * and the trip badges refresher.
 */
public final class UpdateDestinationPointUseCase_Factory implements Factory<UpdateDestinationPointUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<UnitObject> mapperProvider;

  private final Provider<TripBadgesRefresher> tripBadgesRefresherProvider;

  public UpdateDestinationPointUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<UnitObject> mapperProvider,
      Provider<TripBadgesRefresher> tripBadgesRefresherProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.tripBadgesRefresherProvider = tripBadgesRefresherProvider;
  }

  @Override
  public UpdateDestinationPointUseCase get() {
    // Each call resolves all four providers in field order and builds a new use case; this factory
    // caches nothing.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get(), mapperProvider.get(), tripBadgesRefresherProvider.get());
  }

  public static UpdateDestinationPointUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<UnitObject> mapperProvider,
      Provider<TripBadgesRefresher> tripBadgesRefresherProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new UpdateDestinationPointUseCase_Factory(sessionManagerProvider, tripRepositoryProvider, mapperProvider, tripBadgesRefresherProvider);
  }

  public static UpdateDestinationPointUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository, UnitObject mapper, TripBadgesRefresher tripBadgesRefresher) {
    // Parameters are forwarded in declaration order, which matches the constructor's order.
    return new UpdateDestinationPointUseCase(sessionManager, tripRepository, mapper, tripBadgesRefresher);
  }
}
