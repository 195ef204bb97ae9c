/*
 * Provides SearchIstanbulCardUseCase objects built from a session manager and an Istanbulkart
 * payment repository. get() reads both providers and delegates to newInstance, which runs the use
 * case constructor.
 */
package com.daltarix.musteri.domain.usecase.searchistanbulcard;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchIstanbulCardUseCase_Factory implements Factory<SearchIstanbulCardUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public SearchIstanbulCardUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchIstanbulCardUseCase get() {
    // Reads the session manager first, then the repository, matching the constructor's parameter
    // order, and returns a new use case on each call.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read until get().
   */
  public static SearchIstanbulCardUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    return new SearchIstanbulCardUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Usable when both values already exist, with no providers.
   */
  public static SearchIstanbulCardUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository) {
    return new SearchIstanbulCardUseCase(sessionManager, repository);
  }
}
