/*
 * Supplies LinkGetirAracAccountUseCase objects to Dagger by pairing a SessionManager provider with
 * a GetirAracAccountRepository provider. create() wraps the two providers, get() resolves them and
 * newInstance() calls the use case constructor.
 */
package com.daltarix.musteri.domain.usecase.linkgetiraracaccount;

import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkGetirAracAccountUseCase_Factory implements Factory<LinkGetirAracAccountUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetirAracAccountRepository> repositoryProvider;

  public LinkGetirAracAccountUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LinkGetirAracAccountUseCase get() {
    // Every call builds a new use case, and the session manager is read before the repository.
    // Whether either dependency is shared across calls is up to its own provider.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static LinkGetirAracAccountUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    return new LinkGetirAracAccountUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static LinkGetirAracAccountUseCase newInstance(SessionManager sessionManager,
      GetirAracAccountRepository repository) {
    return new LinkGetirAracAccountUseCase(sessionManager, repository);
  }
}
