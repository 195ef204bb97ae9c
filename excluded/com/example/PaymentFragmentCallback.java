/*
 * Fragment-result listener for PaymentFragment, with a kind code choosing which result it handles.
 * Kind 0 logs the payment event source and refreshes the screen. Kind 1 reads a purchase token and
 * a forced 3D flag from the bundle. It then starts a payment with the screen's payment data and
 * selected tip. Other kinds refresh only when the bundle holds a non-empty wallet info list.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.uimodel.WalletInfoUIModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;

import java.util.Collection;

public final class PaymentFragmentCallback implements Function2 {
    public final int kind;
    public final PaymentFragment fragment;

    public PaymentFragmentCallback(PaymentFragment paymentFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        int kind = this.kind;
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        switch (kind) {
            case 0:
                // Neither argument is used here, but both must still be non-null.
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                PaymentFragment paymentFragment = this.fragment;
                paymentFragment.getViewModel().analytics.logEventSource(EventSource.PAYMENT.getValue());
                paymentFragment.refresh(false);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String string = bundle.getString("purchase_token");
                // A missing purchase_token fails here, before any payment starts. A missing
                // forced_3d reads as false.
                Intrinsics.checkNotNull(string);
                boolean forced3d = bundle.getBoolean("forced_3d");
                PaymentFragment paymentFragment2 = this.fragment;
                paymentFragment2.getViewModel().makePayment(new MakePaymentInfo(paymentFragment2.getArgs().paymentData, ((FragmentBinding) paymentFragment2.getBinding()).tipView.getSelectedTipDTO(), string, forced3d));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The list is read as WalletInfoUIModel items under the
                // "notificationBottomSheetDialogHopiResult" key.
                Collection walletInfoList = BundleUtils.getParcelableList(bundle, "notificationBottomSheetDialogHopiResult", WalletInfoUIModel.class);
                // A null or empty list means nothing to reload, so the screen is left unchanged.
                if (walletInfoList != null && !walletInfoList.isEmpty()) {
                    this.fragment.refresh(false);
                }
                return Unit.INSTANCE;
        }
    }
}
