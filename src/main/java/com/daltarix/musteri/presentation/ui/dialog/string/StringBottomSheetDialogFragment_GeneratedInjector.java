package com.daltarix.musteri.presentation.ui.dialog.string;

/**
 * Implemented by the component that injects StringBottomSheetDialogFragment.
 */
public interface StringBottomSheetDialogFragment_GeneratedInjector {
  void injectStringBottomSheetDialogFragment(StringBottomSheetDialogFragment stringBottomSheetDialogFragment);
}
