package com.daltarix.musteri.presentation.ui.screen.preferences;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Groups the two Hilt modules that register PreferencesViewModel. The class itself is never
 * instantiated.
 */
public final class PreferencesViewModel_HiltModules {
  private PreferencesViewModel_HiltModules() {
  }

  /**
   * A Hilt module that binds the ViewModel to a ViewModel factory.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string in KeyModule exactly, or the factory cannot find this
     * binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel")
    public abstract ViewModel binds(PreferencesViewModel preferencesViewModel);
  }

  /**
   * A Hilt module that binds a key to the <code>Set&ltString></code> multibinding created by the
   * ViewModel factory that is used as the key in the factory map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.preferences.PreferencesViewModel";
    }
  }
}
