/*
 * Declares one callback that receives the campaign detail fragment, so that an implementation can
 * bind to it.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.getirdrivecampaigndetail.GetirDriveCampaignDetailFragment;

public interface CampaignDetailFragmentBinder
{

    void bindCampaignDetailFragment(GetirDriveCampaignDetailFragment getirdrivecampaigndetailfragment);
}
