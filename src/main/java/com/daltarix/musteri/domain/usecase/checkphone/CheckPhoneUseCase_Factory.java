/*
 * Supplies CheckPhoneUseCase to Dagger: get() resolves a SessionManager and a ProfileRepository
 * from the stored providers and passes them to newInstance, which calls the constructor.
 */
package com.daltarix.musteri.domain.usecase.checkphone;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPhoneUseCase_Factory implements Factory<CheckPhoneUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public CheckPhoneUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPhoneUseCase get() {
    // Both providers are read again on every call, so each result is a separate use case object.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static CheckPhoneUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new CheckPhoneUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static CheckPhoneUseCase newInstance(
      SessionManager sessionManager, ProfileRepository repository) {
    // The constructor takes the repository first and the session manager second, the reverse of
    // this method's parameters, so the swap here must be kept in step with either signature.
    return new CheckPhoneUseCase(repository, sessionManager);
  }
}
