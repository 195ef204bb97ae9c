/*
 * Assembles GetDirectionUseCase from four providers: session, direction repository, resources and
 * the reverse-geocode use case, which is the same geocoder type that GetDestinationPointUseCase
 * receives. The factory holds only providers, so it keeps no use case between calls; get resolves
 * all four at once and passes them to newInstance, the single place that calls the constructor.
 */
package com.daltarix.musteri.domain.usecase.getdirection;

import com.daltarix.musteri.data.repository.direction.DirectionRepository;
import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the API direction lookup. Every dependency is resolved immediately in get().
 */
public final class GetDirectionUseCase_Factory implements Factory<GetDirectionUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DirectionRepository> repositoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  public GetDirectionUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DirectionRepository> repositoryProvider, Provider<Resources> resourcesProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
  }

  @Override
  public GetDirectionUseCase get() {
    // Providers are called left to right, session first and geocoder last; if one throws, the
    // later ones are never asked and no use case is built.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), resourcesProvider.get(), reverseGeoCodeUseCaseProvider.get());
  }

  public static GetDirectionUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DirectionRepository> repositoryProvider, Provider<Resources> resourcesProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider) {
    return new GetDirectionUseCase_Factory(sessionManagerProvider, repositoryProvider, resourcesProvider, reverseGeoCodeUseCaseProvider);
  }

  /**
   * Arguments are positional and must stay in constructor order; because all four types differ, a
   * mismatch fails to compile rather than wiring the wrong dependency.
   */
  public static GetDirectionUseCase newInstance(SessionManager sessionManager,
      DirectionRepository repository, Resources resources,
      ReverseGeoCodeUseCase reverseGeoCodeUseCase) {
    return new GetDirectionUseCase(sessionManager, repository, resources, reverseGeoCodeUseCase);
  }
}
