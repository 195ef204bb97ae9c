/*
 * Adds FareCalculatorViewModel to two Dagger multibindings under its fully qualified class name.
 * BindsModule binds it into a String-keyed map of ViewModel, and KeyModule contributes the same
 * name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FareCalculatorViewModel_HiltModules {
  private FareCalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel")
    public abstract ViewModel binds(FareCalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is kept identical to the StringKey above so that the set entry and the map key
      // refer to the same view model.
      return "com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel";
    }
  }
}
