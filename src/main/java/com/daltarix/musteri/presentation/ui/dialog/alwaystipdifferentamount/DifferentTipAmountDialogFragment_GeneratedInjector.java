package com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount;

/**
 * Implemented by the component that injects DifferentTipAmountDialogFragment.
 */
public interface DifferentTipAmountDialogFragment_GeneratedInjector {
  void injectDifferentTipAmountDialogFragment(DifferentTipAmountDialogFragment differentTipAmountDialogFragment);
}
