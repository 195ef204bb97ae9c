package com.daltarix.musteri.presentation.ui.dialog.realtimecampaign;

/**
 * Implemented by the component that injects RealTimeCampaignDialogFragment.
 */
public interface RealTimeCampaignDialogFragment_GeneratedInjector {
  void injectRealTimeCampaignDialogFragment(RealTimeCampaignDialogFragment realTimeCampaignDialogFragment);
}
