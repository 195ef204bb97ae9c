package com.daltarix.musteri.domain.usecase.gettripdetail;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetTripDetailUseCase from a session manager and a trip repository. Every get() call
 * constructs a new use case object.
 */
public final class GetTripDetailUseCase_Factory implements Factory<GetTripDetailUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public GetTripDetailUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public GetTripDetailUseCase get() {
    // The providers are read only here, not in the constructor, so dependencies are resolved at
    // the moment of each request.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get());
  }

  public static GetTripDetailUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new GetTripDetailUseCase_Factory(sessionManagerProvider, tripRepositoryProvider);
  }

  public static GetTripDetailUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository) {
    return new GetTripDetailUseCase(sessionManager, tripRepository);
  }
}
