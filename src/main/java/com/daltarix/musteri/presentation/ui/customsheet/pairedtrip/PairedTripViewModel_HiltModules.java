/*
 * Registers PairedTripViewModel with Hilt under its fully qualified class name in two places:
 * KeyModule adds the name to a set of strings, and BindsModule puts the view model into a map of
 * ViewModel bindings under the same key.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PairedTripViewModel_HiltModules {
  private PairedTripViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the @StringKey on binds() below.
      return "com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel")
    public abstract ViewModel binds(PairedTripViewModel vm);
  }
}
