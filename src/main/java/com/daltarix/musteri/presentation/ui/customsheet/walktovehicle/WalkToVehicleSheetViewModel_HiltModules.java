/*
 * Registers WalkToVehicleSheetViewModel with Dagger under a string key. BindsModule places the
 * view model into a String-keyed map of ViewModel, and KeyModule contributes that same string to a
 * set.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalkToVehicleSheetViewModel_HiltModules {
  private WalkToVehicleSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are identical literals. Renaming
     * or moving the class updates neither of them.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel")
    public abstract ViewModel binds(WalkToVehicleSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel";
    }
  }
}
