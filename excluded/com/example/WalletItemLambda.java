/*
 * Turns a wallet fragment into a three-argument function. The function draws the fragment's
 * loading-or-retry content through the Composer given as the second argument, passes along the
 * stored action and the state's loading flag, and returns Unit.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

public final class WalletItemLambda implements Function3 {
    public final DaltarixMoneyWalletFragment fragment;
    public final WalletUiState state;
    public final Function0 action;

    public WalletItemLambda(DaltarixMoneyWalletFragment daltarixMoneyWalletFragment, WalletUiState walletUiState, Function0 composableAction) {
        this.fragment = daltarixMoneyWalletFragment;
        this.state = walletUiState;
        this.action = composableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer aVar = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        DaltarixMoneyAmountDTO daltarixMoneyAmountDTO = DaltarixMoneyWalletFragment.defaultAmount;
        // Drawing is skipped only when the flags masked with 17 equal 16 and the Composer reports
        // skipping. For example, flags 16 may skip, while flags 17 or 0 always draw.
        if ((intValue & 17) != 16 || !aVar.getSkipping()) {
            this.fragment.LoadingOrRetry(0, aVar, null, this.action, this.state.loading);
        } else {
            // Jumps to the end of the current group without calling LoadingOrRetry, so nothing new
            // is drawn on this pass.
            aVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
