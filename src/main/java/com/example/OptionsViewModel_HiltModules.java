/*
 * Contributes OptionsViewModel to Dagger multibindings: BindsModule puts the instance into a
 * ViewModel map, and KeyModule adds its key to a string set.
 */
package com.example;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OptionsViewModel_HiltModules {
  private OptionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.OptionsViewModel")
    public abstract ViewModel binds(OptionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the map entry and the key set disagree.
      return "com.example.OptionsViewModel";
    }
  }
}
