package com.daltarix.musteri.presentation.ui.screen.btmoneywallet;

/**
 * Implemented by the component that injects DaltarixMoneyWalletFragment.
 */
public interface DaltarixMoneyWalletFragment_GeneratedInjector {
  void injectDaltarixMoneyWalletFragment(DaltarixMoneyWalletFragment daltarixMoneyWalletFragment);
}
