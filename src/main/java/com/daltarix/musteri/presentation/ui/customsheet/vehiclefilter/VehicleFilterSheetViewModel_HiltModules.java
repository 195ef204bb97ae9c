/*
 * Registers VehicleFilterSheetViewModel with Dagger under a string key. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule contributes the same string to a set
 * of strings.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleFilterSheetViewModel_HiltModules {
  private VehicleFilterSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are identical literals.
     * Renaming or moving the class changes neither of them.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel")
    public abstract ViewModel binds(VehicleFilterSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel";
    }
  }
}
