package com.daltarix.musteri.domain.usecase.getvehiclepackages;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.DataHolder2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetVehiclePackagesUseCase from the session manager, vehicle repository and package
 * defaults holder. Each get() creates a new use case, and the providers decide whether those three parts
 * are shared.
 */
public final class GetVehiclePackagesUseCase_Factory implements Factory<GetVehiclePackagesUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<DataHolder2> packageMapperProvider;

  public GetVehiclePackagesUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<DataHolder2> packageMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.packageMapperProvider = packageMapperProvider;
  }

  @Override
  public GetVehiclePackagesUseCase get() {
    // Arguments follow the constructor order: session manager, repository, package defaults. Any
    // change to the GetVehiclePackagesUseCase constructor must be mirrored here, in create and in
    // newInstance.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), packageMapperProvider.get());
  }

  public static GetVehiclePackagesUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<VehicleRepository> repositoryProvider,
      Provider<DataHolder2> packageMapperProvider) {
    return new GetVehiclePackagesUseCase_Factory(sessionManagerProvider, repositoryProvider, packageMapperProvider);
  }

  public static GetVehiclePackagesUseCase newInstance(SessionManager sessionManager,
      VehicleRepository repository, DataHolder2 packageMapper) {
    return new GetVehiclePackagesUseCase(sessionManager, repository, packageMapper);
  }
}
