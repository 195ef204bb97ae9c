/*
 * Registers CaptureSinglePhotoViewModel with Dagger multibindings. BindsModule adds it to a
 * String-keyed map of ViewModel under its fully qualified class name, and KeyModule contributes
 * the same name to a set of strings. The two literals must stay identical so the set entry matches
 * the map key.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaptureSinglePhotoViewModel_HiltModules {
  private CaptureSinglePhotoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel")
    public abstract ViewModel binds(CaptureSinglePhotoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment.CaptureSinglePhotoViewModel";
    }
  }
}
