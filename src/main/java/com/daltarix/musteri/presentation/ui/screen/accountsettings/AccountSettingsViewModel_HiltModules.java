/*
 * Registers AccountSettingsViewModel with Hilt under its fully qualified class name, in two
 * places. KeyModule adds the name to a string set, and BindsModule puts the view model into a
 * ViewModel map under that same name. The two literals are identical and must change together if
 * the class is renamed or moved.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountSettingsViewModel_HiltModules {
  private AccountSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(

        ) {
      return "com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.accountsettings.AccountSettingsViewModel")
    public abstract ViewModel binds(AccountSettingsViewModel vm);
  }
}
