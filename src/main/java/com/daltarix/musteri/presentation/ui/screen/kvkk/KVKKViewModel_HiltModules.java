/*
 * Two Dagger modules register KVKKViewModel with Hilt: BindsModule adds it to a map of ViewModel
 * keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class KVKKViewModel_HiltModules {
  private KVKKViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, so Dagger supplies the KVKKViewModel it can build whenever this map
     * entry is read.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel")
    public abstract ViewModel binds(KVKKViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey string above so the set entry and the map key name the
      // same class.
      return "com.daltarix.musteri.presentation.ui.screen.kvkk.KVKKViewModel";
    }
  }
}
