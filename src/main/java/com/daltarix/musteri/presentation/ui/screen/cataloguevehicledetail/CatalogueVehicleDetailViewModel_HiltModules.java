/*
 * Registers CatalogueVehicleDetailViewModel with Hilt's ViewModel lookup in two halves.
 * BindsModule places the ViewModel into a string-keyed map of ViewModel, and KeyModule contributes
 * the same fully qualified class name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CatalogueVehicleDetailViewModel_HiltModules {
  private CatalogueVehicleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key has to match KeyModule's returned string exactly; a mismatch would separate the map
     * entry from its set entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel")
    public abstract ViewModel binds(CatalogueVehicleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail.CatalogueVehicleDetailViewModel";
    }
  }
}
