/*
 * Builds UnlockVehicleUseCase instances for Dagger. It takes a session manager and a rent
 * repository from their providers and passes them to the use case constructor. get() resolves both
 * providers on every call, so each call yields a new use case whose dependencies are as fresh or
 * as shared as each provider's own scoping makes them.
 */
package com.daltarix.musteri.domain.usecase.unlockvehicle;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockVehicleUseCase_Factory implements Factory<UnlockVehicleUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public UnlockVehicleUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlockVehicleUseCase get() {
    // Providers are resolved in parameter order, first the session manager and then the
    // repository.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static UnlockVehicleUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new UnlockVehicleUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static UnlockVehicleUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new UnlockVehicleUseCase(sessionManager, repository);
  }
}
