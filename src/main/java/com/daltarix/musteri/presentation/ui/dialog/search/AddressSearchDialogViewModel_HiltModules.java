/*
 * Registers AddressSearchDialogViewModel with Dagger under its fully qualified class name:
 * BindsModule maps that name to the ViewModel binding, and KeyModule adds the same name to a set
 * of string keys.
 */
package com.daltarix.musteri.presentation.ui.dialog.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressSearchDialogViewModel_HiltModules {
  private AddressSearchDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel")
    public abstract ViewModel binds(AddressSearchDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel";
    }
  }
}
