/*
 * Declares the injection entry point for the injected members of an IncompatibleCampaignFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

public interface IncompatibleCampaignFragment_GeneratedInjector {
  void injectIncompatibleCampaignFragment(IncompatibleCampaignFragment incompatibleCampaignFragment);
}
