package com.daltarix.musteri.domain.usecase.gettripdriver;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetTripDriverUseCase from four providers. Nothing is kept between calls: every get()
 * resolves all four providers and returns a new use case.
 */
public final class GetTripDriverUseCase_Factory implements Factory<GetTripDriverUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  private final Provider<GetTripDriverResultMapper> getTripDriverResultMapperProvider;

  public GetTripDriverUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<TripRepository> repositoryProvider,
      Provider<GetTripDriverResultMapper> getTripDriverResultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getTripDriverResultMapperProvider = getTripDriverResultMapperProvider;
  }

  @Override
  public GetTripDriverUseCase get() {
    // The arguments follow the newInstance parameter order: session manager, trip manager,
    // repository, then result mapper.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), repositoryProvider.get(), getTripDriverResultMapperProvider.get());
  }

  public static GetTripDriverUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripRepository> repositoryProvider,
      Provider<GetTripDriverResultMapper> getTripDriverResultMapperProvider) {
    return new GetTripDriverUseCase_Factory(sessionManagerProvider, tripManagerProvider, repositoryProvider, getTripDriverResultMapperProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers. The parameter order
   * matches the GetTripDriverUseCase constructor.
   */
  public static GetTripDriverUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager, TripRepository repository,
      GetTripDriverResultMapper getTripDriverResultMapper) {
    return new GetTripDriverUseCase(sessionManager, tripManager, repository, getTripDriverResultMapper);
  }
}
