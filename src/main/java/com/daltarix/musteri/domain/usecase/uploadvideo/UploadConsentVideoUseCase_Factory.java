/*
 * Produces UploadConsentVideoUseCase objects from a session manager and the account repository.
 * Both come from providers that are read again on every get() call, and newInstance runs the
 * constructor, so each request yields a new use case.
 */
package com.daltarix.musteri.domain.usecase.uploadvideo;

import com.daltarix.musteri.data.repository.getirdriveaccount.GetirDriveAccountRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Pairs the session manager with GetirDriveAccountRepository rather than RentRepository; the
 * licence check factory takes the same pair.
 */
public final class UploadConsentVideoUseCase_Factory implements Factory<UploadConsentVideoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The use case is built around the account repository, so anything it does goes through the
   * account data source rather than the rent one.
   */
  private final Provider<GetirDriveAccountRepository> repositoryProvider;

  public UploadConsentVideoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetirDriveAccountRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadConsentVideoUseCase get() {
    // The session manager provider is read first, then the repository provider.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static UploadConsentVideoUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirDriveAccountRepository> repositoryProvider) {
    return new UploadConsentVideoUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Lets a caller construct the use case from given objects without going through providers.
   */
  public static UploadConsentVideoUseCase newInstance(SessionManager sessionManager,
      GetirDriveAccountRepository repository) {
    return new UploadConsentVideoUseCase(sessionManager, repository);
  }
}
