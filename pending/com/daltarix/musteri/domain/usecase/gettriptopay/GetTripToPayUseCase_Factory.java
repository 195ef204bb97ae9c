package com.daltarix.musteri.domain.usecase.gettriptopay;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetTripToPayUseCase from a repository, a session manager and a result mapper. Unlike
 * the trip-driver use case, the repository comes first here.
 */
public final class GetTripToPayUseCase_Factory implements Factory<GetTripToPayUseCase> {
  private final Provider<TripRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetTripToPayResultMapper> getTripToPayResultMapperProvider;

  public GetTripToPayUseCase_Factory(Provider<TripRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetTripToPayResultMapper> getTripToPayResultMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getTripToPayResultMapperProvider = getTripToPayResultMapperProvider;
  }

  @Override
  public GetTripToPayUseCase get() {
    // The provider order must mirror the newInstance parameters: repository, session manager, then
    // result mapper.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), getTripToPayResultMapperProvider.get());
  }

  public static GetTripToPayUseCase_Factory create(Provider<TripRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetTripToPayResultMapper> getTripToPayResultMapperProvider) {
    return new GetTripToPayUseCase_Factory(repositoryProvider, sessionManagerProvider, getTripToPayResultMapperProvider);
  }

  public static GetTripToPayUseCase newInstance(TripRepository repository,
      SessionManager sessionManager, GetTripToPayResultMapper getTripToPayResultMapper) {
    return new GetTripToPayUseCase(repository, sessionManager, getTripToPayResultMapper);
  }
}
