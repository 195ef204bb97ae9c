/*
 * Registers CreateGetirAracAccountViewModel with Hilt's ViewModel lookup through two Dagger
 * modules. BindsModule puts the instance into the map of ViewModel under its fully qualified class
 * name, and KeyModule adds that same name to the string set.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateGetirAracAccountViewModel_HiltModules {
  private CreateGetirAracAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel")
    public abstract ViewModel binds(CreateGetirAracAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey string above exactly so that the set entry and the map key name
      // the same class.
      return "com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount.CreateGetirAracAccountViewModel";
    }
  }
}
