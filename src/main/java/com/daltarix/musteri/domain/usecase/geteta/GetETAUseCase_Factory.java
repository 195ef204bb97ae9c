/*
 * Assembles GetETAUseCase from a session manager, a GetEtaMapper, a trip manager and a
 * UtilRepository. The factory stores four providers, and get() resolves them in that order before
 * handing the values to newInstance(), which calls the use case constructor. The GetEtaMapper
 * provider can be a GetEtaMapper_Factory, which in turn needs only Resources.
 */
package com.daltarix.musteri.domain.usecase.geteta;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetETAUseCase_Factory implements Factory<GetETAUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetEtaMapper> getEtaMapperProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  public GetETAUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetEtaMapper> getEtaMapperProvider, Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getEtaMapperProvider = getEtaMapperProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call queries all four providers again, and the use case itself is a new object every time
   * because newInstance() always calls new.
   */
  @Override
  public GetETAUseCase get() {
    return newInstance(sessionManagerProvider.get(), getEtaMapperProvider.get(), tripManagerProvider.get(), repositoryProvider.get());
  }

  public static GetETAUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<GetEtaMapper> getEtaMapperProvider, Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    return new GetETAUseCase_Factory(sessionManagerProvider, getEtaMapperProvider, tripManagerProvider, repositoryProvider);
  }

  /**
   * Argument order is fixed by the constructor, and because all four types differ, a call with the
   * arguments out of order fails to compile.
   */
  public static GetETAUseCase newInstance(SessionManager sessionManager, GetEtaMapper getEtaMapper,
      TripManager tripManager, UtilRepository repository) {
    return new GetETAUseCase(sessionManager, getEtaMapper, tripManager, repository);
  }
}
