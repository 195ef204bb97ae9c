package com.daltarix.musteri.domain.usecase.restore;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for RestoreUseCase with five providers, all kept unresolved until get().
 */
public final class RestoreUseCase_Factory implements Factory<RestoreUseCase> {
  private final Provider<Options> optionsProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<RestoreResultMapper> restoreStateResultMapperProvider;

  public RestoreUseCase_Factory(Provider<Options> optionsProvider,
      Provider<TripManager> tripManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<RestoreResultMapper> restoreStateResultMapperProvider) {
    this.optionsProvider = optionsProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.restoreStateResultMapperProvider = restoreStateResultMapperProvider;
  }

  /**
   * Resolves options, trip manager, session, trip repository and result mapper in that order, once
   * each per call. If an earlier provider fails, later ones are not asked. A new RestoreUseCase is
   * returned every time.
   */
  @Override
  public RestoreUseCase get() {
    return newInstance(optionsProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), tripRepositoryProvider.get(), restoreStateResultMapperProvider.get());
  }

  public static RestoreUseCase_Factory create(Provider<Options> optionsProvider,
      Provider<TripManager> tripManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<RestoreResultMapper> restoreStateResultMapperProvider) {
    return new RestoreUseCase_Factory(optionsProvider, tripManagerProvider, sessionManagerProvider, tripRepositoryProvider, restoreStateResultMapperProvider);
  }

  /**
   * Arguments follow the constructor's order. All five parameter types differ, so a swapped
   * argument fails to compile rather than binding the wrong dependency.
   */
  public static RestoreUseCase newInstance(Options options, TripManager tripManager,
      SessionManager sessionManager, TripRepository tripRepository,
      RestoreResultMapper restoreStateResultMapper) {
    return new RestoreUseCase(options, tripManager, sessionManager, tripRepository, restoreStateResultMapper);
  }
}
