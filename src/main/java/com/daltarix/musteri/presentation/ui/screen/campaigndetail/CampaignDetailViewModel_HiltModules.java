/*
 * Registers CampaignDetailViewModel with Hilt under its fully qualified class name twice.
 * BindsModule adds the view model to a string-keyed map of ViewModel bindings, and KeyModule
 * contributes the same name to a set of strings, so both entries carry one identical key.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampaignDetailViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel")
    public abstract ViewModel binds(CampaignDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailViewModel";
    }
  }

  private CampaignDetailViewModel_HiltModules() {
  }
}
