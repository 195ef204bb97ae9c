/*
 * Supplies GetVehicleDamagesUseCase objects to the dependency graph: create wraps a session
 * provider and a vehicle repository provider, get resolves both and hands them to newInstance,
 * which calls the use case constructor directly.
 */
package com.daltarix.musteri.domain.usecase.getdamagephotos;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleDamagesUseCase_Factory implements Factory<GetVehicleDamagesUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  public GetVehicleDamagesUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVehicleDamagesUseCase get() {
    // Each call builds a fresh use case; the session manager is fetched before the repository
    // because Java evaluates arguments left to right.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetVehicleDamagesUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider) {
    return new GetVehicleDamagesUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetVehicleDamagesUseCase newInstance(SessionManager sessionManager,
      VehicleRepository repository) {
    return new GetVehicleDamagesUseCase(sessionManager, repository);
  }
}
