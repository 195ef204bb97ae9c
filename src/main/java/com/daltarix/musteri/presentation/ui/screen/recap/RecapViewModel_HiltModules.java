/*
 * Registers RecapViewModel for Hilt. KeyModule contributes its class name to a string set, and
 * BindsModule maps that same name to the view model in the ViewModel map.
 */
package com.daltarix.musteri.presentation.ui.screen.recap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecapViewModel_HiltModules {
  private RecapViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel")
    public abstract ViewModel binds(RecapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds character for character.
      return "com.daltarix.musteri.presentation.ui.screen.recap.RecapViewModel";
    }
  }
}
