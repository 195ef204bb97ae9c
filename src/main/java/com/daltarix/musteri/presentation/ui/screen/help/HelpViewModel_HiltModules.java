/*
 * Registers HelpViewModel through two Dagger modules: one binds it into a ViewModel map under its
 * fully qualified class name, the other adds that name to a string set.
 */
package com.daltarix.musteri.presentation.ui.screen.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HelpViewModel_HiltModules {
  private HelpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel")
    public abstract ViewModel binds(HelpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey above, so the set entry and the map key match.
      return "com.daltarix.musteri.presentation.ui.screen.help.HelpViewModel";
    }
  }
}
