/*
 * Registers DevEnvironmentViewModel with Dagger multibindings. BindsModule puts the injected
 * instance into a map of ViewModel keyed by String. KeyModule adds the same class-name string to a
 * set of String.
 */
package com.example;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DevEnvironmentViewModel_HiltModules {
  private DevEnvironmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.DevEnvironmentViewModel")
    public abstract ViewModel binds(DevEnvironmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The string is identical to the @StringKey on BindsModule.binds, so the set entry and the
      // map key name the same view model.
      return "com.example.DevEnvironmentViewModel";
    }
  }
}
