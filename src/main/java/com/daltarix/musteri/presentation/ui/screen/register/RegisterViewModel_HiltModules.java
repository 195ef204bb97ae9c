/*
 * Registers RegisterViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule binds it into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to a string set. The two literals must stay equal for the set entry to match
 * the map key.
 */
package com.daltarix.musteri.presentation.ui.screen.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.register.RegisterViewModel";
    }
  }
}
