package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

/**
 * Implemented by the component that injects GeneralCampaignDetailFragment.
 */
public interface GeneralCampaignDetailFragment_GeneratedInjector {
  void injectGeneralCampaignDetailFragment(GeneralCampaignDetailFragment generalCampaignDetailFragment);
}
