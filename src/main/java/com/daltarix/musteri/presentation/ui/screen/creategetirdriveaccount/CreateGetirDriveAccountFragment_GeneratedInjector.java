package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount;

/**
 * Implemented by the component that injects CreateGetirDriveAccountFragment.
 */
public interface CreateGetirDriveAccountFragment_GeneratedInjector {
  void injectCreateGetirDriveAccountFragment(CreateGetirDriveAccountFragment createGetirDriveAccountFragment);
}
