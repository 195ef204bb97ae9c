/*
 * Registers GetirAracDriverInfoViewModel with Hilt's ViewModel lookup. BindsModule puts the
 * instance into the map of ViewModel under its fully qualified class name, and KeyModule adds that
 * same name to the string set.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetirAracDriverInfoViewModel_HiltModules {
  private GetirAracDriverInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel")
    public abstract ViewModel binds(GetirAracDriverInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to be identical to the @StringKey string above, or the set entry would not match the
      // map key.
      return "com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirAracDriverInfoViewModel";
    }
  }
}
