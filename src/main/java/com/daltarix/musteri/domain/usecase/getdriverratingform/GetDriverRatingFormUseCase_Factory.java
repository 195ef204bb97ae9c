/*
 * Dagger factory for GetDriverRatingFormUseCase. The four providers are stored once, and every
 * get() queries each of them and hands the results to newInstance, so each call yields a separate
 * use case. Whether those use cases share a dependency is decided by the scope of the provider
 * behind it, not by this class. create() is the static way to build the factory from providers.
 * newInstance() is the plain constructor call that get() ends in.
 */
package com.daltarix.musteri.domain.usecase.getdriverratingform;

import com.daltarix.musteri.data.repository.support.SupportRepository;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.ResponseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetDriverRatingFormUseCase from a SessionManager, a SupportRepository, a ResponseHandler
 * and the NotificationOperator.
 */
public final class GetDriverRatingFormUseCase_Factory implements Factory<GetDriverRatingFormUseCase> {
  /**
   * Each field stays a Provider, so a value is fetched anew on every get() instead of once at
   * construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SupportRepository> repositoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  /**
   * Nothing is resolved here; the providers are only kept for later get() calls.
   */
  public GetDriverRatingFormUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SupportRepository> repositoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotificationOperator> notificationOperatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
  }

  @Override
  public GetDriverRatingFormUseCase get() {
    // The arguments are evaluated left to right, so the session manager is fetched first and the
    // notification operator last. An exception from any provider ends the call with no use case
    // built.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), responseHandlerProvider.get(), notificationOperatorProvider.get());
  }

  /**
   * Same four providers, in constructor order.
   */
  public static GetDriverRatingFormUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SupportRepository> repositoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<NotificationOperator> notificationOperatorProvider) {
    return new GetDriverRatingFormUseCase_Factory(sessionManagerProvider, repositoryProvider, responseHandlerProvider, notificationOperatorProvider);
  }

  /**
   * Takes resolved values, so calling it queries no provider.
   */
  public static GetDriverRatingFormUseCase newInstance(SessionManager sessionManager,
      SupportRepository repository, ResponseHandler responseHandler,
      NotificationOperator notificationOperator) {
    return new GetDriverRatingFormUseCase(sessionManager, repository, responseHandler, notificationOperator);
  }
}
