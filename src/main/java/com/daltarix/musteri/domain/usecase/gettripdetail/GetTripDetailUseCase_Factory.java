/*
 * Constructs GetTripDetailUseCase for Dagger from three bindings: a SessionManager, a
 * TripRepository and a StateHolder. The factory stores only the providers; create() wraps them,
 * get() resolves them in field order, and newInstance passes the results to the use case
 * constructor.
 */
package com.daltarix.musteri.domain.usecase.gettripdetail;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.StateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetTripDetailUseCase from a session manager, a trip repository and the resource state. Every get() call
 * constructs a new use case object.
 */
public final class GetTripDetailUseCase_Factory implements Factory<GetTripDetailUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * Typed StateHolder; injection matches by type, so this provider is whatever binding the
   * component has for StateHolder.
   */
  private final Provider<StateHolder> stateHolderProvider;

  public GetTripDetailUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<StateHolder> stateHolderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public GetTripDetailUseCase get() {
    // Each provider is asked again on every call, so whether the session manager, repository or
    // state holder is shared depends on their own bindings, not on this factory.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get(), stateHolderProvider.get());
  }

  public static GetTripDetailUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<StateHolder> stateHolderProvider) {
    return new GetTripDetailUseCase_Factory(sessionManagerProvider, tripRepositoryProvider, stateHolderProvider);
  }

  public static GetTripDetailUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository, StateHolder stateHolder) {
    return new GetTripDetailUseCase(sessionManager, tripRepository, stateHolder);
  }
}
