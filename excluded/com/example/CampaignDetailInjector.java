/*
 * Contract for injecting dependencies into a campaign detail fragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.campaigndetail.CampaignDetailFragment;

public interface CampaignDetailInjector {
   void injectCampaignDetail(CampaignDetailFragment fragment);
}
