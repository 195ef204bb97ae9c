/*
 * Ties AddDamageViewModel into the injection graph by its fully qualified class name. KeyModule
 * adds that name to a string set, while BindsModule maps the same name to the view model as a
 * ViewModel.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddDamageViewModel_HiltModules {
  private AddDamageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel";
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string in KeyModule.provide character for character.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageViewModel")
    public abstract ViewModel binds(AddDamageViewModel vm);
  }
}
