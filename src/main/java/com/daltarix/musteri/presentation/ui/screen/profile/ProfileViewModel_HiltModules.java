/*
 * Registers ProfileViewModel with Hilt's view model factory through two modules, both keyed by the
 * class's fully qualified name.
 */
package com.daltarix.musteri.presentation.ui.screen.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map under its class name, so a factory can look it up by that
     * string.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel profileViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, since both identify the same view
      // model.
      return "com.daltarix.musteri.presentation.ui.screen.profile.ProfileViewModel";
    }
  }
}
