/*
 * Fragment-result callback that resumes a pending payment once a purchase token arrives in a
 * bundle. It reads purchase_token and forced_3d, then follows the same three-way flow as
 * PendingPaymentClickHandler. It loads the pending payment when none is held, or navigates to
 * method change when no method is selected. Otherwise it builds a payment parameter carrying the
 * token and the forced flag and starts the payment with loading shown. Unlike the click path, it
 * logs no analytics event.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter;
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPaymentResultHandler implements Function2<String, Bundle, Unit> {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PendingPaymentFragment fragment;

    // </editor-fold>

    public PendingPaymentResultHandler(PendingPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle result) {
        // The request key is ignored apart from its non-null check, so the callback behaves the
        // same under any key.
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        Bundle bundle = result;

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String purchaseToken = bundle.getString("purchase_token");
        // A bundle without purchase_token makes checkNotNull throw before any view model call, so
        // no payment is attempted without a token.
        Intrinsics.checkNotNull(purchaseToken);
        // getBoolean returns false when forced_3d is missing, so an absent flag means a non-forced
        // payment.
        boolean forced3D = bundle.getBoolean("forced_3d");

        PendingPaymentFragment pendingPaymentFragment = fragment;
        PendingPaymentViewModel viewModel = pendingPaymentFragment.getViewModel();

        PaymentMethodDTO paymentMethodDTO = pendingPaymentFragment.getViewModel().getPaymentMethodData().getValue();
        if (paymentMethodDTO == null) {
            paymentMethodDTO = pendingPaymentFragment.getCardPaymentMethod();
        }
        Boolean forced = forced3D;
        GetPendingPaymentToPayUIModel pendingPaymentUIModel =
                viewModel.getPendingPaymentData().getValue();

        // With no pending data held, the token and forced flag are dropped; loadPendingPayment
        // receives only the method and false.
        if (pendingPaymentUIModel == null) {
            viewModel.loadPendingPayment(paymentMethodDTO, false);
        } else {
            PaymentMethodDTO changePaymentMethodDTO =
                    viewModel.getPaymentMethodData().getValue();

            // A null here means the view model has no method chosen, even if the card fallback
            // filled paymentMethodDTO.
            if (changePaymentMethodDTO == null) {
                viewModel.navigateToChangePaymentMethod();
            } else {
                // Same argument layout as the click path, except that forced comes from the bundle
                // and purchaseToken fills the seventh slot.
                MakePendingPaymentParameter payPendingPaymentParam =
                        new MakePendingPaymentParameter(pendingPaymentUIModel.getPaymentAmount(),
                                forced, null,
                                pendingPaymentUIModel.getMasterpassOrderNo(),
                                pendingPaymentUIModel.getBankIca(),
                                pendingPaymentUIModel.getMasterpassToken(),
                                purchaseToken,
                                changePaymentMethodDTO);
                viewModel.showLoading();
                viewModel.makePayment(payPendingPaymentParam, paymentMethodDTO);
            }
        }
        return Unit.INSTANCE;
    }
}
