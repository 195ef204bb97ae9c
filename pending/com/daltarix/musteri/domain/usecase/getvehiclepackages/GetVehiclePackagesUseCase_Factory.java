package com.daltarix.musteri.domain.usecase.getvehiclepackages;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetVehiclePackagesUseCase from the session manager, vehicle repository and result
 * mapper. Each get() creates a new use case, and the providers decide whether those three parts
 * are shared.
 */
public final class GetVehiclePackagesUseCase_Factory implements Factory<GetVehiclePackagesUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<GetVehiclePackagesResultMapper> getVehiclePackagesResultMapperProvider;

  public GetVehiclePackagesUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<GetVehiclePackagesResultMapper> getVehiclePackagesResultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getVehiclePackagesResultMapperProvider = getVehiclePackagesResultMapperProvider;
  }

  @Override
  public GetVehiclePackagesUseCase get() {
    // Arguments follow the constructor order: session manager, repository, result mapper. Any
    // change to the GetVehiclePackagesUseCase constructor must be mirrored here, in create and in
    // newInstance.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), getVehiclePackagesResultMapperProvider.get());
  }

  public static GetVehiclePackagesUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<VehicleRepository> repositoryProvider,
      Provider<GetVehiclePackagesResultMapper> getVehiclePackagesResultMapperProvider) {
    return new GetVehiclePackagesUseCase_Factory(sessionManagerProvider, repositoryProvider, getVehiclePackagesResultMapperProvider);
  }

  public static GetVehiclePackagesUseCase newInstance(SessionManager sessionManager,
      VehicleRepository repository, GetVehiclePackagesResultMapper getVehiclePackagesResultMapper) {
    return new GetVehiclePackagesUseCase(sessionManager, repository, getVehiclePackagesResultMapper);
  }
}
