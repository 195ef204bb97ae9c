/*
 * Registers MasterpassWebValidationViewModel under its fully qualified class name in two places.
 * BindsModule puts it into a string-keyed map of ViewModel bindings. KeyModule adds the same name
 * to a set of strings.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MasterpassWebValidationViewModel_HiltModules {
  private MasterpassWebValidationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel")
    public abstract ViewModel binds(MasterpassWebValidationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the BindsModule key exactly; change both together so they keep naming the same
      // view model.
      return "com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation.MasterpassWebValidationViewModel";
    }
  }
}
