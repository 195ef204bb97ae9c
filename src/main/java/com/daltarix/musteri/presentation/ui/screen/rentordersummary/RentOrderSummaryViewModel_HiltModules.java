/*
 * Registers RentOrderSummaryViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds
 * the same string to a set of keys. The two literals must remain identical, or the key set would
 * name a view model the map lacks.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RentOrderSummaryViewModel_HiltModules {
  private RentOrderSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel")
    public abstract ViewModel binds(RentOrderSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel";
    }
  }
}
