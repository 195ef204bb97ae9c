package com.daltarix.musteri.presentation.ui.screen.driverinfo;

/**
 * Implemented by the component that injects GetirDriveDriverInfoFragment.
 */
public interface GetirDriveDriverInfoFragment_GeneratedInjector {
  void injectGetirDriveDriverInfoFragment(GetirDriveDriverInfoFragment getirDriveDriverInfoFragment);
}
