/*
 * Produces VerifyLicenceUseCase objects from the same two kinds of dependency as the consent video
 * factory. Neither provider is touched at construction. Each get() call resolves both and builds a
 * new use case through newInstance.
 */
package com.daltarix.musteri.domain.usecase.verifylicence;

import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs a session manager and a GetirDriveAccountRepository, read lazily from providers.
 */
public final class VerifyLicenceUseCase_Factory implements Factory<VerifyLicenceUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Holds the account repository provider, the same type the consent video factory holds.
   */
  private final Provider<GetirDriveAccountRepository> repositoryProvider;

  public VerifyLicenceUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetirDriveAccountRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyLicenceUseCase get() {
    // Providers are resolved in argument order, session manager before repository, at each call.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static VerifyLicenceUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirDriveAccountRepository> repositoryProvider) {
    return new VerifyLicenceUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Wraps the constructor so a caller can build the use case directly from existing objects.
   */
  public static VerifyLicenceUseCase newInstance(SessionManager sessionManager,
      GetirDriveAccountRepository repository) {
    return new VerifyLicenceUseCase(sessionManager, repository);
  }
}
