/*
 * Produces UpdateVehicleAddressUseCase objects from a SessionManager and a RentRepository that it
 * reads from providers. Every get() call resolves both providers again and constructs a new use
 * case through newInstance, so nothing is cached here.
 */
package com.daltarix.musteri.domain.usecase.updatevehicleaddress;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVehicleAddressUseCase_Factory implements Factory<UpdateVehicleAddressUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public UpdateVehicleAddressUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVehicleAddressUseCase get() {
    // Arguments run left to right: the session manager provider is asked first, then the
    // repository provider.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static UpdateVehicleAddressUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new UpdateVehicleAddressUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor, so callers must
   * supply both themselves.
   */
  public static UpdateVehicleAddressUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new UpdateVehicleAddressUseCase(sessionManager, repository);
  }
}
