/*
 * Handles a tap on a wallet item on the payment screen. It first logs a button click tagged with
 * the item id and the toggle direction. For the bank-points item, it opens the amount dialog when
 * the item is active and refreshes Masterpass rewards when it is not. Any other active item opens
 * the amount dialog with an adjusted applied balance. Any other inactive item is passed by id to
 * updatePaymentsWallet, with loading shown first.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlin.Unit;
import com.example.ToWalletDifferentAmountDialogDirections;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentWalletItemClickHandler implements Function1<Object, Unit> {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentFragment fragment;

    // </editor-fold>

    public PaymentWalletItemClickHandler(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object walletItemUIModel) {
        WalletInfoUIModel item = (WalletInfoUIModel) walletItemUIModel;
        Intrinsics.checkNotNullParameter(item, "item");
        String id = item.getId();
        boolean isActive = item.isActive();
        // isActive ^ true equals !isActive, so an active item with id "x" logs "x_off" and an
        // inactive one logs "x_on".
        fragment.analyticsInterface.trackButtonClick(EventSource.PAYMENT.getValue(), id + (isActive ^ true ? "_on" : "_off"));
        if (Intrinsics.areEqual(item.getId(), ExternalAccountType.BANK_POINTS.getType())) {
            if (item.isActive()) {
                // For active bank points, the dialog's second argument is always false.
                fragment.navigateTo(new ToWalletDifferentAmountDialogDirections(item, false));
            } else {
                PaymentFragment paymentFragment = fragment;
                PaymentViewModel viewModel = paymentFragment.getViewModel();
                viewModel.showLoading();
                viewModel.updateMasterpassRewards();
            }
        } else if (item.isActive()) {
            // Copy with every field kept except the applied balance. For BT_MONEY the applied
            // balance becomes the full balance; for other items it stays as it was. The
            // applied-balance text is unchanged in both cases.
            item = item.copy(item.getId(), item.isActive(), item.getBalance(), item.getBalanceInText(), item.getTitle(), item.getDescription(), item.isLinked(), item.isRemovable(), item.getImageRes(), item.getTextColorInt(), item.isSwitchVisible(),
                    Intrinsics.areEqual(item.getId(), ExternalAccountType.BT_MONEY.getType()) ?
                            item.getBalance() : item.getAppliedBalance(), item.getAppliedBalanceInText(), item.getBalanceContentRes());
            // The dialog also receives whether bank points are currently selected in the view
            // model.
            fragment.navigateTo(new ToWalletDifferentAmountDialogDirections(item, fragment.getViewModel().isBankPointsSelected()));
        } else {
            PaymentViewModel viewModel = fragment.getViewModel();
            String walletId = item.getId();
            Intrinsics.checkNotNullParameter(walletId, "id");
            viewModel.showLoading();
            // Loading is shown before the update request so the indicator covers it.
            viewModel.updatePaymentsWallet(walletId);
        }

        return Unit.INSTANCE;
    }
}
