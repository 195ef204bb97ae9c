/*
 * Declares the one method through which a CampaignDetailFragment receives its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.campaigndetail;

public interface CampaignDetailFragment_GeneratedInjector {
  void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment);
}
