package com.daltarix.musteri.domain.usecase.getdriversaround;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires four dependencies into GetDriversAroundUseCase. The repository is a UtilRepository even
 * though the field name says trip.
 */
public final class GetDriversAroundUseCase_Factory implements Factory<GetDriversAroundUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<UtilRepository> tripRepositoryProvider;

  private final Provider<GetDriversAroundResultMapper> getDriversAroundMapperProvider;

  /**
   * Providers are stored as given with no null check, so a missing one only shows up when get()
   * runs.
   */
  public GetDriversAroundUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> tripRepositoryProvider,
      Provider<GetDriversAroundResultMapper> getDriversAroundMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.getDriversAroundMapperProvider = getDriversAroundMapperProvider;
  }

  @Override
  public GetDriversAroundUseCase get() {
    // Arguments must stay in constructor order: session manager, trip manager, repository, mapper.
    // All four providers are queried on every call.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), tripRepositoryProvider.get(), getDriversAroundMapperProvider.get());
  }

  public static GetDriversAroundUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> tripRepositoryProvider,
      Provider<GetDriversAroundResultMapper> getDriversAroundMapperProvider) {
    return new GetDriversAroundUseCase_Factory(sessionManagerProvider, tripManagerProvider, tripRepositoryProvider, getDriversAroundMapperProvider);
  }

  public static GetDriversAroundUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager, UtilRepository tripRepository,
      GetDriversAroundResultMapper getDriversAroundMapper) {
    return new GetDriversAroundUseCase(sessionManager, tripManager, tripRepository, getDriversAroundMapper);
  }
}
