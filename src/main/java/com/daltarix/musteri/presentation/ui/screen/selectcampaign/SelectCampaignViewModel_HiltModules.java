/*
 * Registers SelectCampaignViewModel for Hilt's view-model lookup. One module puts the view model
 * into a string-keyed ViewModel map, and the other adds the same key to a set.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCampaignViewModel_HiltModules {
  private SelectCampaignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under its fully qualified class name, so that
     * string retrieves a SelectCampaignViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel")
    public abstract ViewModel binds(SelectCampaignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set. It is kept identical to the StringKey above
     * so the set entry and map entry correspond.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.selectcampaign.SelectCampaignViewModel";
    }
  }
}
