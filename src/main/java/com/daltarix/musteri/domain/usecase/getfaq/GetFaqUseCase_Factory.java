/*
 * Supplies GetFaqUseCase instances to Dagger by holding providers for the session manager, trip
 * manager and utility repository, and resolving them only when get() runs. The static create()
 * wraps the providers in a factory. newInstance() is the single place that calls the use case's
 * constructor, so get() and any direct caller build it the same way.
 */
package com.daltarix.musteri.domain.usecase.getfaq;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaqUseCase_Factory implements Factory<GetFaqUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  public GetFaqUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFaqUseCase get() {
    // Each call resolves all three providers again, in argument order, and returns a new use case;
    // no instance is cached here.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), repositoryProvider.get());
  }

  public static GetFaqUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider, Provider<UtilRepository> repositoryProvider) {
    return new GetFaqUseCase_Factory(sessionManagerProvider, tripManagerProvider, repositoryProvider);
  }

  public static GetFaqUseCase newInstance(SessionManager sessionManager, TripManager tripManager,
      UtilRepository repository) {
    return new GetFaqUseCase(sessionManager, tripManager, repository);
  }
}
