/*
 * Registers DrivingSheetViewModel with Hilt under its fully qualified class name in two places:
 * KeyModule adds the name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel bindings under the same key.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DrivingSheetViewModel_HiltModules {
  private DrivingSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the @StringKey on binds() below.
      return "com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel")
    public abstract ViewModel binds(DrivingSheetViewModel vm);
  }
}
