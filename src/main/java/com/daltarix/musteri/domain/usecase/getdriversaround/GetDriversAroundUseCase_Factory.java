/*
 * Resolves five collaborators and assembles GetDriversAroundUseCase from them. Whether callers use
 * the constructor or create(), the providers are only stored, so nothing is resolved until get().
 * get() then pulls a value from each provider and passes the values through newInstance(), the
 * only place this factory calls the use case constructor. The HomeState argument is carried under
 * the name options throughout.
 */
package com.daltarix.musteri.domain.usecase.getdriversaround;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires five dependencies into GetDriversAroundUseCase. The repository is a UtilRepository even
 * though the field name says trip.
 */
public final class GetDriversAroundUseCase_Factory implements Factory<GetDriversAroundUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<UtilRepository> tripRepositoryProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Named options but typed HomeState, and newInstance() uses the same parameter name, so keep the
   * two in step when renaming.
   */
  private final Provider<HomeState> optionsProvider;

  public GetDriversAroundUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> tripRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<HomeState> optionsProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
  }

  @Override
  public GetDriversAroundUseCase get() {
    // Arguments must stay in constructor order: session manager, trip manager, repository,
    // resources, home state. All five providers are queried on every call.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), tripRepositoryProvider.get(), resourcesProvider.get(), optionsProvider.get());
  }

  /**
   * The five parameter types are all different, so passing providers in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static GetDriversAroundUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<TripManager> tripManagerProvider,
      Provider<UtilRepository> tripRepositoryProvider,
      Provider<Resources> resourcesProvider, Provider<HomeState> optionsProvider) {
    return new GetDriversAroundUseCase_Factory(sessionManagerProvider, tripManagerProvider, tripRepositoryProvider, resourcesProvider, optionsProvider);
  }

  /**
   * Builds the use case directly from resolved values, and get() delegates here so construction
   * happens in one place.
   */
  public static GetDriversAroundUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager, UtilRepository tripRepository,
      Resources resources, HomeState options) {
    return new GetDriversAroundUseCase(sessionManager, tripManager, tripRepository, resources, options);
  }
}
