package com.daltarix.musteri.domain.usecase.updatetriplocation;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.example.TripStateHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds four providers and resolves none of them until get() is called.
 */
public final class UpdateTripLocationUseCase_Factory implements Factory<UpdateTripLocationUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<TripStateHolder> uiModelMapperProvider;

  public UpdateTripLocationUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripStateHolder> uiModelMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public UpdateTripLocationUseCase get() {
    // Providers are read in constructor order: session, repository, trip manager, trip state holder.
    // Each call yields a new use case. The trip manager it gets may or may not be the one inside
    // the trip state holder, depending on how TripManager is bound.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get(), tripManagerProvider.get(), uiModelMapperProvider.get());
  }

  public static UpdateTripLocationUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripStateHolder> uiModelMapperProvider) {
    return new UpdateTripLocationUseCase_Factory(sessionManagerProvider, tripRepositoryProvider, tripManagerProvider, uiModelMapperProvider);
  }

  /**
   * Lets callers build the use case directly, bypassing providers.
   */
  public static UpdateTripLocationUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository, TripManager tripManager,
      TripStateHolder uiModelMapper) {
    return new UpdateTripLocationUseCase(sessionManager, tripRepository, tripManager, uiModelMapper);
  }
}
