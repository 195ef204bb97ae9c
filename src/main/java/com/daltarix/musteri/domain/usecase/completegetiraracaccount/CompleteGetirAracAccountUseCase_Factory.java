/*
 * Creates CompleteGetirAracAccountUseCase instances for Dagger from a SessionManager provider and
 * a GetirAracAccountRepository provider, both fixed at construction. create and the public
 * constructor yield the same kind of factory, and get() resolves both providers and delegates to
 * newInstance.
 */
package com.daltarix.musteri.domain.usecase.completegetiraracaccount;

import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteGetirAracAccountUseCase_Factory
    implements Factory<CompleteGetirAracAccountUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetirAracAccountRepository> repositoryProvider;

  public CompleteGetirAracAccountUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    // Providers are stored without a null check, so a null provider only fails later, inside
    // get().
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteGetirAracAccountUseCase get() {
    // No result is cached here: every get() reads both providers again, session manager before
    // repository, and returns a newly constructed use case.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static CompleteGetirAracAccountUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    return new CompleteGetirAracAccountUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static CompleteGetirAracAccountUseCase newInstance(
      SessionManager sessionManager, GetirAracAccountRepository repository) {
    return new CompleteGetirAracAccountUseCase(sessionManager, repository);
  }
}
