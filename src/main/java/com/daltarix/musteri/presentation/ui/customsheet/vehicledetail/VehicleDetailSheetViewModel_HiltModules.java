/*
 * Registers VehicleDetailSheetViewModel with Dagger under a string key. BindsModule puts the view
 * model into a String-keyed map of ViewModel, and KeyModule adds the same string to a set of
 * strings.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VehicleDetailSheetViewModel_HiltModules {
  private VehicleDetailSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the value returned by KeyModule.provide are identical literals. Renaming or
     * moving the class updates neither of them.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetViewModel")
    public abstract ViewModel binds(VehicleDetailSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.customsheet.vehicledetail.VehicleDetailSheetViewModel";
    }
  }
}
