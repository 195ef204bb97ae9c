/*
 * Dagger factory that yields the view model's key string from KeyModule. The factory holds no
 * state, so create hands out one shared instance. Both get and the static provide return the
 * module's string after a null check.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectVehiclePackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectVehiclePackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectVehiclePackageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, when create first touches InstanceHolder.
     */
    private static final SelectVehiclePackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectVehiclePackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
