/*
 * Registers InviteViewModel with Hilt. BindsModule places the injected instance into a
 * string-keyed ViewModel map, and KeyModule adds the identical class-name string to a key set.
 */
package com.daltarix.musteri.presentation.ui.screen.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InviteViewModel_HiltModules {
  private InviteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel")
    public abstract ViewModel binds(InviteViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the BindsModule map key, so the key set and the map agree on this
     * ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.invite.InviteViewModel";
    }
  }
}
