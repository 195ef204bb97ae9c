/*
 * Builds DeleteAccountUseCase for Dagger from a SessionManager provider and a ProfileRepository
 * provider; get() resolves both and delegates to newInstance.
 */
package com.daltarix.musteri.domain.usecase.deleteaccount;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public DeleteAccountUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Every call resolves the session manager first, then the profile repository, and returns a
    // new use case rather than a stored one.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DeleteAccountUseCase_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(
      SessionManager sessionManager, ProfileRepository profileRepository) {
    // The constructor expects the profile repository before the session manager, the opposite of
    // this method's parameter order, so the swap here is needed for each argument to reach the
    // right constructor parameter.
    return new DeleteAccountUseCase(profileRepository, sessionManager);
  }
}
