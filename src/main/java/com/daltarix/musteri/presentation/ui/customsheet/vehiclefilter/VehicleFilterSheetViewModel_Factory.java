/*
 * Builds VehicleFilterSheetViewModel objects from a GetirAracExtras source and a VehiclePool
 * source. The providers are stored at construction. Each get() reads both and passes them to
 * newInstance, which invokes the view model constructor.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter;

import com.daltarix.musteri.domain.options.GetirAracExtras;
import com.daltarix.musteri.domain.vehicle.VehiclePool;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleFilterSheetViewModel_Factory implements Factory<VehicleFilterSheetViewModel> {
  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  public VehicleFilterSheetViewModel_Factory(Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<VehiclePool> vehiclePoolProvider) {
    this.getirAracExtrasProvider = getirAracExtrasProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
  }

  @Override
  public VehicleFilterSheetViewModel get() {
    // getirAracExtras is fetched before vehiclePool because arguments are evaluated left to right.
    // If the first provider throws, the pool is never requested. Each call constructs a separate
    // view model.
    return newInstance(getirAracExtrasProvider.get(), vehiclePoolProvider.get());
  }

  public static VehicleFilterSheetViewModel_Factory create(
      Provider<GetirAracExtras> getirAracExtrasProvider,
      Provider<VehiclePool> vehiclePoolProvider) {
    return new VehicleFilterSheetViewModel_Factory(getirAracExtrasProvider, vehiclePoolProvider);
  }

  /**
   * Can be called directly when both values are already available; no provider is involved on this
   * path.
   */
  public static VehicleFilterSheetViewModel newInstance(GetirAracExtras getirAracExtras,
      VehiclePool vehiclePool) {
    return new VehicleFilterSheetViewModel(getirAracExtras, vehiclePool);
  }
}
