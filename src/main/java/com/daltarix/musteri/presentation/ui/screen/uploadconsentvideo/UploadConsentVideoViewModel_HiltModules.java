/*
 * Registers UploadConsentVideoViewModel with Hilt in two places. KeyModule adds its fully
 * qualified class name to a set of string keys, and BindsModule binds the view model into a
 * ViewModel map under that same name.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UploadConsentVideoViewModel_HiltModules {
  private UploadConsentVideoViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on BindsModule.binds, so both registrations refer to the
      // same view model.
      return "com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo.UploadConsentVideoViewModel")
    public abstract ViewModel binds(UploadConsentVideoViewModel vm);
  }
}
