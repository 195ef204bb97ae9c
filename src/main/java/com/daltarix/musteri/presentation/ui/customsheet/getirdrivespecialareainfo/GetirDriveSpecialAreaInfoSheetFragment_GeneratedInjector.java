package com.daltarix.musteri.presentation.ui.customsheet.getirdrivespecialareainfo;

/**
 * Implemented by the component that injects GetirDriveSpecialAreaInfoSheetFragment.
 */
public interface GetirDriveSpecialAreaInfoSheetFragment_GeneratedInjector {
  void injectGetirDriveSpecialAreaInfoSheetFragment(GetirDriveSpecialAreaInfoSheetFragment getirDriveSpecialAreaInfoSheetFragment);
}
