package com.daltarix.musteri.presentation.ui.dialog.cancelreason;

/**
 * Implemented by the component that injects CancelReasonDialogFragment.
 */
public interface CancelReasonDialogFragment_GeneratedInjector {
  void injectCancelReasonDialogFragment(CancelReasonDialogFragment cancelReasonDialogFragment);
}
