/*
 * Kotlin Function2 callback for PaymentFragment results: it receives a request key and a result
 * Bundle, and the kind fixed at construction picks one of four handlers. Each handler checks its
 * arguments and then drives the fragment's PaymentViewModel to hide loading, make a payment,
 * reload payment details, or update the tip. It returns Unit.INSTANCE unless a null check throws.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import java.util.ArrayList;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;

public final class PaymentResultListener implements Function2<Object, Object, Unit> {
    public final PaymentFragment fragment;
    public final int kind;

    public PaymentResultListener(PaymentFragment paymentFragment, int kind) {
        this.kind = kind;
        fragment = paymentFragment;
    }

    @Override
    public final Unit invoke(Object key, Object result) {
        Bundle bundle;
        // Kind 0, 1 and 2 have their own branches, and any other value falls to the tip-amount
        // handler.
        int selected = kind;
        String requestKey = (String) key;
        PaymentFragment paymentFragment;
        switch (selected) {
            // Ignores the bundle's contents and only hides the loading state.
            case 0:
                bundle = (Bundle) result;
                // These Intrinsics checks throw NullPointerException when the key or bundle is
                // null, even though neither value is used here.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                paymentFragment = fragment;
                paymentFragment.getViewModel().hideLoading();
                return Unit.INSTANCE;
            // masterpass_validation: the validated purchase token (and whether 3D was forced) completes
            // the payment of this trip with the selected tip.
            case 1: {
                bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String purchaseToken = bundle.getString("purchase_token");
                // A missing purchase_token throws NullPointerException before any payment is made.
                // A missing forced_3d reads as false.
                Intrinsics.checkNotNull(purchaseToken);
                boolean forced3d = bundle.getBoolean("forced_3d");
                paymentFragment = fragment;
                PaymentViewModel paymentViewModel = paymentFragment.getViewModel();
                paymentViewModel.makePayment(new MakePaymentInfo(paymentFragment.getArgs().getTripId(), paymentViewModel.getSelectedAlwaysTipButton(), purchaseToken, forced3d));
                return Unit.INSTANCE;
            }
            // Hopi wallet sheet: a non-empty wallet list means wallets changed, so the payment reloads.
            case 2: {
                bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                ArrayList<WalletInfoUIModel> wallets = bundle.getParcelableArrayList("notificationBottomSheetDialogHopiResult");
                // A null or empty list does nothing. Otherwise payment details reload for the
                // current trip, with false and null as the last arguments.
                if (wallets != null && !wallets.isEmpty()) {
                    fragment.getViewModel().loadPaymentDetail(fragment.getArgs().getTripId(), false, null);
                }
                return Unit.INSTANCE;
            }
            default:
                bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing different_amount reads as 0, which leads to the else branch. An amount
                // of 15 calls sendSelectedAlwaysTip(15, true).
                int amount = bundle.getInt("different_amount");
                paymentFragment = fragment;
                if (amount != 0) {
                    paymentFragment.getViewModel().sendSelectedAlwaysTip(amount, true);
                } else {
                    // With no amount, the currently selected always-tip button is sent back to
                    // updateAlwaysTip unchanged.
                    PaymentViewModel viewModel = paymentFragment.getViewModel();
                    AlwaysTipButtonDTO alwaysTip = viewModel.getSelectedAlwaysTipButton();
                    viewModel.updateAlwaysTip(alwaysTip);
                }
                return Unit.INSTANCE;
        }
    }
}
