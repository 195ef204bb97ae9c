/*
 * Registers WebViewViewModel under its class-name string twice: into a map of ViewModel bindings
 * and into a set of keys, so both lookups share one name.
 */
package com.daltarix.musteri.presentation.ui.screen.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewViewModel_HiltModules {
  private WebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.webview.WebViewViewModel")
    public abstract ViewModel binds(WebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey above exactly, or a key in the set finds no map
      // entry.
      return "com.daltarix.musteri.presentation.ui.screen.webview.WebViewViewModel";
    }
  }
}
