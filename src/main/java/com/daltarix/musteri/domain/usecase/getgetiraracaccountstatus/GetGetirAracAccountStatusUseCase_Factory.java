/*
 * Supplies GetGetirAracAccountStatusUseCase instances from providers for the session manager and
 * the account repository. Nothing is resolved when the factory is built. get() resolves both
 * providers and hands them to newInstance(), the only place the use case's constructor is called,
 * so callers of create() and direct callers of newInstance() get identically wired objects.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus;

import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGetirAracAccountStatusUseCase_Factory implements Factory<GetGetirAracAccountStatusUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetirAracAccountRepository> repositoryProvider;

  public GetGetirAracAccountStatusUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGetirAracAccountStatusUseCase get() {
    // Builds a fresh use case per call; whether the injected objects are shared is up to the
    // providers.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetGetirAracAccountStatusUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    return new GetGetirAracAccountStatusUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetGetirAracAccountStatusUseCase newInstance(SessionManager sessionManager,
      GetirAracAccountRepository repository) {
    return new GetGetirAracAccountStatusUseCase(sessionManager, repository);
  }
}
