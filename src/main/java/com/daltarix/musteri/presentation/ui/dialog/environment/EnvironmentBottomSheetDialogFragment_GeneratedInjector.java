package com.daltarix.musteri.presentation.ui.dialog.environment;

/**
 * Implemented by the component that injects EnvironmentBottomSheetDialogFragment.
 */
public interface EnvironmentBottomSheetDialogFragment_GeneratedInjector {
  void injectEnvironmentBottomSheetDialogFragment(EnvironmentBottomSheetDialogFragment environmentBottomSheetDialogFragment);
}
