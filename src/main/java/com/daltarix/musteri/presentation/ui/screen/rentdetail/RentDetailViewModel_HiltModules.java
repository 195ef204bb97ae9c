/*
 * Registers RentDetailViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, while KeyModule adds the
 * same string to a set of keys. Both literals must match exactly, or the key set and the map would
 * disagree.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RentDetailViewModel_HiltModules {
  private RentDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel")
    public abstract ViewModel binds(RentDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.rentdetail.RentDetailViewModel";
    }
  }
}
