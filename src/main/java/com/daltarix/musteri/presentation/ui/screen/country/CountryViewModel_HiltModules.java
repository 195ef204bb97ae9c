/*
 * Registers CountryViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the instance into a map of ViewModel keyed by the class's fully qualified name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountryViewModel_HiltModules {
  private CountryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel")
    public abstract ViewModel binds(CountryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character, or the set entry and the map key
      // would name different things.
      return "com.daltarix.musteri.presentation.ui.screen.country.CountryViewModel";
    }
  }
}
