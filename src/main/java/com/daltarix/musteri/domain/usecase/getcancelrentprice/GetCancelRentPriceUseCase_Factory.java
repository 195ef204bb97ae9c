/*
 * Builds GetCancelRentPriceUseCase objects from a session manager provider and a RentRepository
 * provider. The constructor or create keeps both providers. Each get call reads them in order and
 * newInstance constructs a new use case from the results, so instances are never cached here.
 */
package com.daltarix.musteri.domain.usecase.getcancelrentprice;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelRentPriceUseCase_Factory implements Factory<GetCancelRentPriceUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public GetCancelRentPriceUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCancelRentPriceUseCase get() {
    // Both providers are queried on each call. Any sharing of the dependencies comes from their
    // bindings, not from this factory.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetCancelRentPriceUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new GetCancelRentPriceUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Direct construction path that skips the providers and keeps the argument order unchanged.
   */
  public static GetCancelRentPriceUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new GetCancelRentPriceUseCase(sessionManager, repository);
  }
}
