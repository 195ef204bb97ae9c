package com.example;

import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

/**
 * Single-method callback that is handed a DaltarixMoneyWalletFragment.
 */
public interface WalletFragmentCallback {
    void onMoneyWalletFragment(DaltarixMoneyWalletFragment daltarixMoneyWalletFragment);
}
