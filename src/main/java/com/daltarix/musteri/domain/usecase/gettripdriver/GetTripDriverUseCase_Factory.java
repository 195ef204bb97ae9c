/*
 * Wires GetTripDriverUseCase to a SessionManager, TripManager, TripRepository,
 * TripDriverMappingContext and HomeState binding. create() and the constructor only store
 * providers, and newInstance hands the resolved values to the use case constructor in that same
 * positional order.
 */
package com.daltarix.musteri.domain.usecase.gettripdriver;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.example.HomeState;
import com.example.TripDriverMappingContext;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetTripDriverUseCase from five providers. Nothing is kept between calls: every get()
 * resolves all five providers and returns a new use case.
 */
public final class GetTripDriverUseCase_Factory implements Factory<GetTripDriverUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  /**
   * Named mapperProvider but typed TripDriverMappingContext; injection matches the type, and the
   * field name is local to this factory.
   */
  private final Provider<TripDriverMappingContext> mapperProvider;

  /**
   * Named optionsProvider but typed HomeState; the use case constructor receives the resolved
   * HomeState as its fifth argument.
   */
  private final Provider<HomeState> optionsProvider;

  public GetTripDriverUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<TripRepository> repositoryProvider,
      Provider<TripDriverMappingContext> mapperProvider, Provider<HomeState> optionsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GetTripDriverUseCase get() {
    // Resolution order is session manager, trip manager, repository, mapping context, then home
    // state; if any provider throws, the call stops before the use case is built.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), repositoryProvider.get(), mapperProvider.get(), optionsProvider.get());
  }

  public static GetTripDriverUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<TripRepository> repositoryProvider,
      Provider<TripDriverMappingContext> mapperProvider, Provider<HomeState> optionsProvider) {
    return new GetTripDriverUseCase_Factory(sessionManagerProvider, tripManagerProvider, repositoryProvider, mapperProvider, optionsProvider);
  }

  /**
   * Parameter order must stay aligned with the use case constructor, because get() and any direct
   * caller pass values positionally.
   */
  public static GetTripDriverUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager, TripRepository repository, TripDriverMappingContext mapper,
      HomeState options) {
    return new GetTripDriverUseCase(sessionManager, tripManager, repository, mapper, options);
  }
}
