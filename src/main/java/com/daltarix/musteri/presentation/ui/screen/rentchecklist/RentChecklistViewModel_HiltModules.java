/*
 * Registers RentChecklistViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel, and KeyModule adds the
 * same string to a set of keys. The two literals must stay identical, or the set would hold a key
 * with no matching map entry.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RentChecklistViewModel_HiltModules {
  private RentChecklistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel")
    public abstract ViewModel binds(RentChecklistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.rentchecklist.RentChecklistViewModel";
    }
  }
}
