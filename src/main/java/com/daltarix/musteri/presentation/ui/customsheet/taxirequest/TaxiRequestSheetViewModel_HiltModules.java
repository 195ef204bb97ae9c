/*
 * Registers the taxi request view model with Hilt. KeyModule adds the view model's fully qualified
 * class name to a string set, and BindsModule puts the view model into a ViewModel map under that
 * same string key.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaxiRequestSheetViewModel_HiltModules {
  private TaxiRequestSheetViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the map key in BindsModule, so that the set entry and the map
      // entry refer to the same name.
      return "com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiRequestSheetViewModel")
    public abstract ViewModel binds(TaxiRequestSheetViewModel vm);
  }
}
