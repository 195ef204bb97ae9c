package com.daltarix.musteri.presentation.ui.screen.donation;

/**
 * Implemented by the component that injects DonationFragment.
 */
public interface DonationFragment_GeneratedInjector {
  void injectDonationFragment(DonationFragment donationFragment);
}
