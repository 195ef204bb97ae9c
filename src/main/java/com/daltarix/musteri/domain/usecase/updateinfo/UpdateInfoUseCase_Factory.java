/*
 * Supplies UpdateInfoUseCase to Dagger from a session manager and a profile repository. create()
 * only keeps the providers. get() resolves them in that order on each call, and newInstance()
 * builds a new use case from them.
 */
package com.daltarix.musteri.domain.usecase.updateinfo;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateInfoUseCase_Factory implements Factory<UpdateInfoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateInfoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateInfoUseCase get() {
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static UpdateInfoUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateInfoUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static UpdateInfoUseCase newInstance(SessionManager sessionManager,
      ProfileRepository profileRepository) {
    // The communication-options and phone factories take these same two types, but unlike their
    // constructors this one receives the session manager first, so the arguments pass through in
    // parameter order.
    return new UpdateInfoUseCase(sessionManager, profileRepository);
  }
}
