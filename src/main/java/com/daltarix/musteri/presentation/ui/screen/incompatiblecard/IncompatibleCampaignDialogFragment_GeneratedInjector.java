/*
 * Declares the injection entry point that fills the injected members of an
 * IncompatibleCampaignDialogFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.incompatiblecard;

public interface IncompatibleCampaignDialogFragment_GeneratedInjector {
  void injectIncompatibleCampaignDialogFragment(
      IncompatibleCampaignDialogFragment incompatibleCampaignDialogFragment);
}
