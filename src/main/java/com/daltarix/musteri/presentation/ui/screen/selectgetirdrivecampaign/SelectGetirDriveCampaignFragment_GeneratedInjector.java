package com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign;

/**
 * Implemented by the component that injects SelectGetirDriveCampaignFragment.
 */
public interface SelectGetirDriveCampaignFragment_GeneratedInjector {
  void injectSelectGetirDriveCampaignFragment(SelectGetirDriveCampaignFragment selectGetirDriveCampaignFragment);
}
