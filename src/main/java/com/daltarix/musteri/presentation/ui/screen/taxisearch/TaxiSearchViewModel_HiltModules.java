/*
 * Registers TaxiSearchViewModel for view model lookup. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxiSearchViewModel_HiltModules {
  private TaxiSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel")
    public abstract ViewModel binds(TaxiSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule so that the key set and
      // the map entry name the same class.
      return "com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel";
    }
  }
}
