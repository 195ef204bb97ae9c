package com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount;

/**
 * Implemented by the component that injects MergeGetirDriveAccountFragment.
 */
public interface MergeGetirDriveAccountFragment_GeneratedInjector {
  void injectMergeGetirDriveAccountFragment(MergeGetirDriveAccountFragment mergeGetirDriveAccountFragment);
}
