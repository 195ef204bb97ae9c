/*
 * Creates ChangeLanguageUseCase objects from a session manager and a UtilRepository. The factory
 * holds only the two providers and changes no state between calls. Every get() returns a newly
 * constructed use case built from whatever the providers return at that moment.
 */
package com.daltarix.musteri.domain.usecase.changelanguage;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageUseCase_Factory implements Factory<ChangeLanguageUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  public ChangeLanguageUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeLanguageUseCase get() {
    // The session manager is fetched first and the repository second, matching the order of
    // newInstance's parameters.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    return new ChangeLanguageUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static ChangeLanguageUseCase newInstance(SessionManager sessionManager,
      UtilRepository repository) {
    return new ChangeLanguageUseCase(sessionManager, repository);
  }
}
