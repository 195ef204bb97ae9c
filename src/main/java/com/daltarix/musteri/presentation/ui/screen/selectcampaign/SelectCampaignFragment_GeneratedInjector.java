/*
 * Declares the method that receives a SelectCampaignFragment so its dependencies can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcampaign;

public interface SelectCampaignFragment_GeneratedInjector {
  void injectSelectCampaignFragment(SelectCampaignFragment selectCampaignFragment);
}
