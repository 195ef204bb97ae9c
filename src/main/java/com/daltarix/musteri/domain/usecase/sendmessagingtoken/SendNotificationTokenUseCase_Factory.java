/*
 * Provides SendNotificationTokenUseCase objects from a session manager and a util repository. Both
 * providers are read on each get(), and the values are handed to newInstance, which calls the use
 * case constructor.
 */
package com.daltarix.musteri.domain.usecase.sendmessagingtoken;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendNotificationTokenUseCase_Factory implements Factory<SendNotificationTokenUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  public SendNotificationTokenUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendNotificationTokenUseCase get() {
    // The session manager is read before the repository, matching the constructor's parameter
    // order. An exception from either provider propagates out of get().
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form of the constructor; it reads neither provider.
   */
  public static SendNotificationTokenUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    return new SendNotificationTokenUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static SendNotificationTokenUseCase newInstance(SessionManager sessionManager,
      UtilRepository repository) {
    return new SendNotificationTokenUseCase(sessionManager, repository);
  }
}
