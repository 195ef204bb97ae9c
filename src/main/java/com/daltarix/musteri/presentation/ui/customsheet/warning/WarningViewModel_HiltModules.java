/*
 * Registers WarningViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set. Both literals match, so a name taken from the set also finds the map
 * entry.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WarningViewModel_HiltModules {
  private WarningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel")
    public abstract ViewModel binds(WarningViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.customsheet.warning.WarningViewModel";
    }
  }
}
