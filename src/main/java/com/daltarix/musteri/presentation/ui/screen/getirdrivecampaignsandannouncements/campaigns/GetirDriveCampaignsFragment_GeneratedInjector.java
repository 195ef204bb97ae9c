package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaignsandannouncements.campaigns;

/**
 * Implemented by the component that injects GetirDriveCampaignsFragment.
 */
public interface GetirDriveCampaignsFragment_GeneratedInjector {
  void injectGetirDriveCampaignsFragment(GetirDriveCampaignsFragment getirDriveCampaignsFragment);
}
