/*
 * Registers ConfirmLicenceViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the view model's fully qualified class name to a string set. BindsModule puts the view model
 * into a ViewModel map keyed by that same name.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlicence;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmLicenceViewModel_HiltModules {
  private ConfirmLicenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns, so both bindings name this view
     * model the same way.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.confirmlicence.ConfirmLicenceViewModel")
    public abstract ViewModel binds(ConfirmLicenceViewModel vm);
  }
}
