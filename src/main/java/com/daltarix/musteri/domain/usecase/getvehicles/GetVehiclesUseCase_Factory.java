/*
 * Builds GetVehiclesUseCase instances for Dagger from providers of a session manager, a vehicle
 * repository and a vehicle pool. get() fetches one value from each provider when called and passes
 * them to newInstance, which calls the constructor. create only wraps the providers and resolves
 * nothing.
 */
package com.daltarix.musteri.domain.usecase.getvehicles;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.vehicle.VehiclePool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehiclesUseCase_Factory implements Factory<GetVehiclesUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  /**
   * VehiclePool is also a dependency of MergeGetVehiclesUseCase_Factory, so whether both use cases
   * receive the same pool depends on how this provider is scoped.
   */
  private final Provider<VehiclePool> vehiclePoolProvider;

  public GetVehiclesUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider, Provider<VehiclePool> vehiclePoolProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
  }

  @Override
  public GetVehiclesUseCase get() {
    // Java evaluates arguments left to right, so the session manager is resolved before the
    // repository and the pool, and a provider that throws stops the rest.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), vehiclePoolProvider.get());
  }

  public static GetVehiclesUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider, Provider<VehiclePool> vehiclePoolProvider) {
    return new GetVehiclesUseCase_Factory(sessionManagerProvider, repositoryProvider, vehiclePoolProvider);
  }

  public static GetVehiclesUseCase newInstance(SessionManager sessionManager,
      VehicleRepository repository, VehiclePool vehiclePool) {
    return new GetVehiclesUseCase(sessionManager, repository, vehiclePool);
  }
}
