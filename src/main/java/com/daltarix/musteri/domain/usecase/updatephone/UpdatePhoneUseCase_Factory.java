/*
 * Provides UpdatePhoneUseCase from a session manager provider and a profile repository provider.
 * get() resolves both on each call and constructs a new use case.
 */
package com.daltarix.musteri.domain.usecase.updatephone;

import com.daltarix.musteri.data.repository.profile.ProfileRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePhoneUseCase_Factory implements Factory<UpdatePhoneUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public UpdatePhoneUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhoneUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static UpdatePhoneUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new UpdatePhoneUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static UpdatePhoneUseCase newInstance(SessionManager sessionManager,
      ProfileRepository repository) {
    // The constructor takes the repository first and the session manager second, the reverse of
    // this method's parameters, so the arguments are swapped here; keep that order if either
    // signature changes.
    return new UpdatePhoneUseCase(repository, sessionManager);
  }
}
