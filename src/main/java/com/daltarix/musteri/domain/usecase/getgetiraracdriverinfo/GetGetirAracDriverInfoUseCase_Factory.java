/*
 * Supplies GetGetirAracDriverInfoUseCase instances, wired from the same two kinds of dependency as
 * the account status factory: a session manager and the account repository. get() resolves both
 * providers lazily and passes them through newInstance(), the single constructor call, whose
 * parameter order matches the use case constructor.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracdriverinfo;

import com.daltarix.musteri.data.repository.getiraracaccount.GetirAracAccountRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGetirAracDriverInfoUseCase_Factory implements Factory<GetGetirAracDriverInfoUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetirAracAccountRepository> repositoryProvider;

  public GetGetirAracDriverInfoUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGetirAracDriverInfoUseCase get() {
    // The session manager is resolved before the repository, because Java evaluates arguments left
    // to right; each call builds a new use case.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetGetirAracDriverInfoUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetirAracAccountRepository> repositoryProvider) {
    return new GetGetirAracDriverInfoUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetGetirAracDriverInfoUseCase newInstance(SessionManager sessionManager,
      GetirAracAccountRepository repository) {
    return new GetGetirAracDriverInfoUseCase(sessionManager, repository);
  }
}
