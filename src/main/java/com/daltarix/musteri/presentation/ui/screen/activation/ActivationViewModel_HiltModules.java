/*
 * Registers ActivationViewModel with Hilt under its fully qualified class name. KeyModule
 * contributes that name to a string set, and BindsModule maps the same name to the view model as a
 * ViewModel. Both string literals must stay identical and be updated together if the class moves.
 */
package com.daltarix.musteri.presentation.ui.screen.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ActivationViewModel_HiltModules {
  private ActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(

        ) {
      return "com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel")
    public abstract ViewModel binds(ActivationViewModel vm);
  }
}
