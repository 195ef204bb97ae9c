/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. get delegates to the static
 * provide, which null-checks the string, and create always returns the same lazily built instance.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueVehicleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CatalogueVehicleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method yields null instead of passing
    // null on to the set.
    return Preconditions.checkNotNullFromProvides(CatalogueVehicleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CatalogueVehicleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CatalogueVehicleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
