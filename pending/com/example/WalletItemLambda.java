package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

public final class WalletItemLambda implements Function3 {
    public final DaltarixMoneyWalletFragment fragment;
    public final WalletUiState state;
    public final ComposableAction action;

    public WalletItemLambda(DaltarixMoneyWalletFragment daltarixMoneyWalletFragment, WalletUiState walletUiState, ComposableAction composableAction) {
        this.fragment = daltarixMoneyWalletFragment;
        this.state = walletUiState;
        this.action = composableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        DaltarixMoneyAmountDTO daltarixMoneyAmountDTO = DaltarixMoneyWalletFragment.defaultAmount;
        if (aVar.r(intValue & 1, (intValue & 17) != 16)) {
            this.fragment.LoadingOrRetry(0, aVar, null, this.action, this.state.loading);
        } else {
            aVar.K();
        }
        return Unit.INSTANCE;
    }
}
