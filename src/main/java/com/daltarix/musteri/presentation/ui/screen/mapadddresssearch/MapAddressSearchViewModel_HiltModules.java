/*
 * Registers MapAddressSearchViewModel under its fully qualified class name. BindsModule adds it to
 * a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapAddressSearchViewModel_HiltModules {
  private MapAddressSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string from KeyModule.provide; both change together if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel")
    public abstract ViewModel binds(MapAddressSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchViewModel"; 
    }
  }
}
