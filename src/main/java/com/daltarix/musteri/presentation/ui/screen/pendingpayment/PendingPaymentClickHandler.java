/*
 * Pay-button callback for the pending-payment screen. It takes the payment method from the view
 * model, falling back to the fragment's card method. With no pending-payment data yet, it loads
 * that data. With data but no selected method, it navigates to method change. Otherwise it builds
 * a payment parameter from the pending data and starts the payment with loading shown.
 * PendingPaymentResultHandler follows the same steps, using a purchase token and a forced-3D flag
 * from a bundle.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import android.view.View;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter;
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingPaymentClickHandler implements Function1<View, Unit> {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PendingPaymentFragment fragment;

    // </editor-fold>

    public PendingPaymentClickHandler(PendingPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        PendingPaymentFragment pendingPaymentFragment = fragment;
        PendingPaymentViewModel viewModel = pendingPaymentFragment.getViewModel();

        // This value is used for loading and as makePayment's second argument. It is null only
        // when both the view model value and getCardPaymentMethod are null.
        PaymentMethodDTO paymentMethodDTO = pendingPaymentFragment.getViewModel().getPaymentMethodData().getValue();

        if (paymentMethodDTO == null) {
            paymentMethodDTO = pendingPaymentFragment.getCardPaymentMethod();
        }
        // A plain click never forces 3D; the result handler takes this flag from its bundle
        // instead.
        Boolean forced = false;
        GetPendingPaymentToPayUIModel pendingPaymentUIModel =
                viewModel.getPendingPaymentData().getValue();

        if (pendingPaymentUIModel == null) {
            viewModel.loadPendingPayment(paymentMethodDTO, false);
        } else {
            // Read again from the view model without the card fallback. A null here means no
            // method is chosen, even though paymentMethodDTO may hold the fallback card.
            PaymentMethodDTO changePaymentMethodDTO = viewModel.getPaymentMethodData().getValue();

            if (changePaymentMethodDTO == null) {
                viewModel.navigateToChangePaymentMethod();
            } else {
                // The seventh argument, which PendingPaymentResultHandler fills with the purchase
                // token, is null on a plain click.
                MakePendingPaymentParameter payPendingPaymentParam =
                        new MakePendingPaymentParameter(pendingPaymentUIModel.getPaymentAmount(), forced, null,
                                pendingPaymentUIModel.getMasterpassOrderNo(),
                                pendingPaymentUIModel.getBankIca(),
                                pendingPaymentUIModel.getMasterpassToken(),
                                null, changePaymentMethodDTO);
                viewModel.showLoading();
                viewModel.makePayment(payPendingPaymentParam, paymentMethodDTO);

            }
        }
        // Logged on every path, including loading and navigation, not only when a payment is made.
        fragment.getViewModel().getAnalytics().logPayClick();
        return Unit.INSTANCE;
    }
}
