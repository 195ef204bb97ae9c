/*
 * Registers ReportTripViewModel for Hilt's view-model lookup with a binds module and a key module,
 * both keyed by the same fully qualified class name.
 */
package com.daltarix.musteri.presentation.ui.screen.reporttrip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportTripViewModel_HiltModules {
  private ReportTripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its class-name string, so a lookup by that
     * key returns a ReportTripViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel")
    public abstract ViewModel binds(ReportTripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set and matches the map key above character for
     * character.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.reporttrip.ReportTripViewModel";
    }
  }
}
