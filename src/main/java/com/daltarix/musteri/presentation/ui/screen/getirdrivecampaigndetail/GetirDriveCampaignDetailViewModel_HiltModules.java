package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GetirDriveCampaignDetailViewModel_HiltModules {
  private GetirDriveCampaignDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule's string exactly, because this view model is looked up by
     * that class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailViewModel")
    public abstract ViewModel binds(GetirDriveCampaignDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the shared key set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailViewModel";
    }
  }
}
