package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome;

/**
 * Implemented by the component that injects GetirDriveWelcomeFragment.
 */
public interface GetirDriveWelcomeFragment_GeneratedInjector {
  void injectGetirDriveWelcomeFragment(GetirDriveWelcomeFragment getirDriveWelcomeFragment);
}
