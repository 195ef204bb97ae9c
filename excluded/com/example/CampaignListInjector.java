/*
 * Contract for injecting dependencies into a campaign list fragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.campaignlist.CampaignListFragment;

public interface CampaignListInjector {
   void injectCampaignList(CampaignListFragment fragment);
}
