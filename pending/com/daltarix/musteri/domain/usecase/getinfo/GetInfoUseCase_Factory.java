package com.daltarix.musteri.domain.usecase.getinfo;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetInfoUseCase from the same two dependencies as the favorite-addresses use case, each
 * resolved only when get() runs.
 */
public final class GetInfoUseCase_Factory implements Factory<GetInfoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetInfoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetInfoUseCase get() {
    // Builds a new use case on every call rather than returning a stored one.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Wraps the given providers without calling them.
   */
  public static GetInfoUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetInfoUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static GetInfoUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    return new GetInfoUseCase(sessionManager, profileRepository);
  }
}
