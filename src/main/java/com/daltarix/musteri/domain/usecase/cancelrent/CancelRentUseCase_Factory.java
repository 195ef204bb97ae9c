/*
 * Assembles CancelRentUseCase objects from a session manager, a rent repository and a
 * CancelRentResultMapper; the mapper is the end of the chain built by the other cancel-rent
 * factories. The three providers are kept as given and read only in get(). newInstance() offers
 * the same construction to code that already has the three objects.
 */
package com.daltarix.musteri.domain.usecase.cancelrent;

import com.daltarix.musteri.data.repository.rentrepository.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRentUseCase_Factory implements Factory<CancelRentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<CancelRentResultMapper> cancelRentResultMapperProvider;

  public CancelRentUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<CancelRentResultMapper> cancelRentResultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.cancelRentResultMapperProvider = cancelRentResultMapperProvider;
  }

  @Override
  public CancelRentUseCase get() {
    // Providers are read in the order session manager, repository, result mapper, which is the
    // order of newInstance's parameters and of the arguments it passes to the CancelRentUseCase
    // constructor.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), cancelRentResultMapperProvider.get());
  }

  public static CancelRentUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<CancelRentResultMapper> cancelRentResultMapperProvider) {
    return new CancelRentUseCase_Factory(sessionManagerProvider, repositoryProvider, cancelRentResultMapperProvider);
  }

  public static CancelRentUseCase newInstance(SessionManager sessionManager,
      RentRepository repository, CancelRentResultMapper cancelRentResultMapper) {
    return new CancelRentUseCase(sessionManager, repository, cancelRentResultMapper);
  }
}
