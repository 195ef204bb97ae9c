/*
 * Assembles MergeGetVehiclesUseCase from a GetVehiclesUseCase, a GetGetirAracExtrasUseCase, a
 * GetirAracExtras value and a VehiclePool. get() resolves each provider in that order and forwards
 * the values to newInstance. The vehicle pool also feeds GetVehiclesUseCase through that class's
 * own factory. With a scoped pool provider, one pool can therefore reach this use case twice,
 * directly and inside the vehicles use case.
 */
package com.daltarix.musteri.domain.usecase.getvehicles;

import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.usecase.getgetiraracextras.GetGetirAracExtrasUseCase;
import com.daltarix.musteri.domain.vehicle.VehiclePool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeGetVehiclesUseCase_Factory implements Factory<MergeGetVehiclesUseCase> {
  private final Provider<GetVehiclesUseCase> getVehiclesUseCaseProvider;

  private final Provider<GetGetirAracExtrasUseCase> getGetirAracExtrasUseCaseProvider;

  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  public MergeGetVehiclesUseCase_Factory(Provider<GetVehiclesUseCase> getVehiclesUseCaseProvider,
      Provider<GetGetirAracExtrasUseCase> getGetirAracExtrasUseCaseProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<VehiclePool> vehiclePoolProvider) {
    this.getVehiclesUseCaseProvider = getVehiclesUseCaseProvider;
    this.getGetirAracExtrasUseCaseProvider = getGetirAracExtrasUseCaseProvider;
    this.getirAracExtrasProvider = getirAracExtrasProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
  }

  @Override
  public MergeGetVehiclesUseCase get() {
    // When the first provider is a GetVehiclesUseCase_Factory, resolving it runs that whole chain
    // first: session manager, repository and pool. Only then are the extras providers touched.
    return newInstance(getVehiclesUseCaseProvider.get(), getGetirAracExtrasUseCaseProvider.get(), getirAracExtrasProvider.get(), vehiclePoolProvider.get());
  }

  public static MergeGetVehiclesUseCase_Factory create(
      Provider<GetVehiclesUseCase> getVehiclesUseCaseProvider,
      Provider<GetGetirAracExtrasUseCase> getGetirAracExtrasUseCaseProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider, Provider<VehiclePool> vehiclePoolProvider) {
    return new MergeGetVehiclesUseCase_Factory(getVehiclesUseCaseProvider, getGetirAracExtrasUseCaseProvider, getirAracExtrasProvider, vehiclePoolProvider);
  }

  /**
   * Static, so the use case can be built from values that are already resolved, without creating
   * any Provider.
   */
  public static MergeGetVehiclesUseCase newInstance(GetVehiclesUseCase getVehiclesUseCase,
      GetGetirAracExtrasUseCase getGetirAracExtrasUseCase, GetirAracExtras getirAracExtras,
      VehiclePool vehiclePool) {
    return new MergeGetVehiclesUseCase(getVehiclesUseCase, getGetirAracExtrasUseCase, getirAracExtras, vehiclePool);
  }
}
