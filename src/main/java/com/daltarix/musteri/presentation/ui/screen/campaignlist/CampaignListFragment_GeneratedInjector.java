/*
 * Declares the one method through which a CampaignListFragment receives its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.campaignlist;

public interface CampaignListFragment_GeneratedInjector {
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
