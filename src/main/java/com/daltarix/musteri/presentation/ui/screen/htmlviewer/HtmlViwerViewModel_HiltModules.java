/*
 * Registers HtmlViwerViewModel with Hilt's ViewModel machinery. BindsModule adds the injected
 * instance to a string-keyed ViewModel map, and KeyModule adds the same class-name string to a set
 * of keys.
 */
package com.daltarix.musteri.presentation.ui.screen.htmlviewer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HtmlViwerViewModel_HiltModules {
  private HtmlViwerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViwerViewModel")
    public abstract ViewModel binds(HtmlViwerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string that BindsModule uses as its map key, so the key set and the map
     * name the same ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.htmlviewer.HtmlViwerViewModel";
    }
  }
}
