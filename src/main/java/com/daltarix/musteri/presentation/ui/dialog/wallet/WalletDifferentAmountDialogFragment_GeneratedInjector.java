package com.daltarix.musteri.presentation.ui.dialog.wallet;

/**
 * Implemented by the component that injects WalletDifferentAmountDialogFragment.
 */
public interface WalletDifferentAmountDialogFragment_GeneratedInjector {
  void injectWalletDifferentAmountDialogFragment(WalletDifferentAmountDialogFragment walletDifferentAmountDialogFragment);
}
