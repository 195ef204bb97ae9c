package com.daltarix.musteri.presentation.ui.screen.campaignlist;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the CampaignListViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class CampaignListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CampaignListViewModel keepFieldType;

  private CampaignListViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
