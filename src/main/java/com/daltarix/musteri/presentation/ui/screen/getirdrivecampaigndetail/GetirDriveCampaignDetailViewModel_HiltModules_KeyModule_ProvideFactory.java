package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetirDriveCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetirDriveCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance serves every caller. The holder class
    // creates it on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the provide method returns null.
    return Preconditions.checkNotNullFromProvides(GetirDriveCampaignDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GetirDriveCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetirDriveCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
