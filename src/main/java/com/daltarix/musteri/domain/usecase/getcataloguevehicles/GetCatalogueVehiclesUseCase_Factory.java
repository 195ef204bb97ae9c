/*
 * Lets dependency injection create GetCatalogueVehiclesUseCase lazily: the constructor only stores
 * the providers, and the session manager, vehicle repository and mapper are resolved at get() time
 * and passed to the use case constructor in that order. The mapper dependency is the
 * CatalogueVehicleMapper type from com.example, not either of the mapper classes whose factories
 * sit in this package.
 */
package com.daltarix.musteri.domain.usecase.getcataloguevehicles;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.CatalogueVehicleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCatalogueVehiclesUseCase from three providers: session manager, vehicle repository
 * and catalogue vehicle mapper. The factory keeps no instance of its own.
 */
public final class GetCatalogueVehiclesUseCase_Factory implements Factory<GetCatalogueVehiclesUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  private final Provider<CatalogueVehicleMapper> catalogueVehicleMapperProvider;

  public GetCatalogueVehiclesUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<CatalogueVehicleMapper> catalogueVehicleMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.catalogueVehicleMapperProvider = catalogueVehicleMapperProvider;
  }

  /**
   * Providers are queried in the order session manager, repository, mapper on every call, so a
   * provider that throws stops construction before the later providers are asked.
   */
  @Override
  public GetCatalogueVehiclesUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), catalogueVehicleMapperProvider.get());
  }

  public static GetCatalogueVehiclesUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<VehicleRepository> repositoryProvider,
      Provider<CatalogueVehicleMapper> catalogueVehicleMapperProvider) {
    return new GetCatalogueVehiclesUseCase_Factory(sessionManagerProvider, repositoryProvider, catalogueVehicleMapperProvider);
  }

  /**
   * Parameter order here matches the use case constructor exactly.
   */
  public static GetCatalogueVehiclesUseCase newInstance(SessionManager sessionManager,
      VehicleRepository repository, CatalogueVehicleMapper catalogueVehicleMapper) {
    return new GetCatalogueVehiclesUseCase(sessionManager, repository, catalogueVehicleMapper);
  }
}
