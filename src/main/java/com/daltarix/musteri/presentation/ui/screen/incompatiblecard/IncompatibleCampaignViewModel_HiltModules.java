/*
 * Registers IncompatibleCampaignViewModel with Hilt. BindsModule puts the injected instance into a
 * string-keyed ViewModel map, and KeyModule contributes the matching class-name string to a key
 * set.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncompatibleCampaignViewModel_HiltModules {
  private IncompatibleCampaignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel")
    public abstract ViewModel binds(IncompatibleCampaignViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same string as the BindsModule map key, so the set entry and the map entry refer
     * to one ViewModel.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.incompatiblecard.IncompatibleCampaignViewModel";
    }
  }
}
