package com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail;

/**
 * Implemented by the component that injects GetirDriveCampaignDetailFragment.
 */
public interface GetirDriveCampaignDetailFragment_GeneratedInjector {
  void injectGetirDriveCampaignDetailFragment(GetirDriveCampaignDetailFragment getirDriveCampaignDetailFragment);
}
