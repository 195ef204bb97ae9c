package com.daltarix.musteri.presentation.ui.screen.donationhistory;

/**
 * Implemented by the component that injects DonationHistoryFragment.
 */
public interface DonationHistoryFragment_GeneratedInjector {
  void injectDonationHistoryFragment(DonationHistoryFragment donationHistoryFragment);
}
