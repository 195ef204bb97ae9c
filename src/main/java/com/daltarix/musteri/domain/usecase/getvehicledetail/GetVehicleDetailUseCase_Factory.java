/*
 * Builds GetVehicleDetailUseCase objects for Dagger from four bindings. The factory holds only
 * providers; get() resolves the session manager, mapper holder, repository and extras in that
 * order, and newInstance passes them positionally to the use case constructor, so each call yields
 * a new use case.
 */
package com.daltarix.musteri.domain.usecase.getvehicledetail;

import com.daltarix.musteri.data.repository.vehicle.VehicleRepository;
import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.VehicleMapperHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetVehicleDetailUseCase from the session, a vehicle mapper holder, the vehicle
 * repository and the shared GetirAracExtras (the use case keeps its constructor).
 */
public final class GetVehicleDetailUseCase_Factory implements Factory<GetVehicleDetailUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Named vehicleMapperProvider but typed VehicleMapperHolder; the binding is chosen by that type.
   */
  private final Provider<VehicleMapperHolder> vehicleMapperProvider;

  private final Provider<VehicleRepository> repositoryProvider;

  /**
   * Named getirDriveExtrasProvider but typed GetirAracExtras; whether one instance is shared
   * depends on that type's binding, because this provider is asked again on every get().
   */
  private final Provider<GetirAracExtras> getirDriveExtrasProvider;

  public GetVehicleDetailUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleMapperHolder> vehicleMapperProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<GetirAracExtras> getirDriveExtrasProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.vehicleMapperProvider = vehicleMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.getirDriveExtrasProvider = getirDriveExtrasProvider;
  }

  @Override
  public GetVehicleDetailUseCase get() {
    return newInstance(sessionManagerProvider.get(), vehicleMapperProvider.get(),
        repositoryProvider.get(), getirDriveExtrasProvider.get());
  }

  public static GetVehicleDetailUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<VehicleMapperHolder> vehicleMapperProvider,
      Provider<VehicleRepository> repositoryProvider,
      Provider<GetirAracExtras> getirDriveExtrasProvider) {
    return new GetVehicleDetailUseCase_Factory(sessionManagerProvider, vehicleMapperProvider,
        repositoryProvider, getirDriveExtrasProvider);
  }

  /**
   * Parameter order must match the use case constructor, which both get() and direct callers rely
   * on.
   */
  public static GetVehicleDetailUseCase newInstance(SessionManager sessionManager,
      VehicleMapperHolder vehicleMapper, VehicleRepository repository,
      GetirAracExtras getirDriveExtras) {
    return new GetVehicleDetailUseCase(sessionManager, vehicleMapper, repository, getirDriveExtras);
  }
}
