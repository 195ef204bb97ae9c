package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import android.view.View;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter;
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.PendingPaymentFragmentArgs;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles the pay button. It branches the same way as the result handler, but with forced 3D false
 * and no purchase token.
 */
public final class PendingPaymentClickHandler implements Function1 {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PendingPaymentFragment fragment;

    // </editor-fold>

    public PendingPaymentClickHandler(PendingPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        PendingPaymentFragment pendingPaymentFragment = fragment;
        PendingPaymentViewModel viewModel = pendingPaymentFragment.getViewModel();

        PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) pendingPaymentFragment.getViewModel().paymentMethodData.d();

        // The args card is the fallback when the view model has no method. It is used only for
        // loading and as makePayment's second argument.
        if (paymentMethodDTO == null) {
            paymentMethodDTO = ((PendingPaymentFragmentArgs) pendingPaymentFragment.args.getValue()).card;
        }
        Boolean forced = false;
        GetPendingPaymentToPayUIModel pendingPaymentUIModel =
                (GetPendingPaymentToPayUIModel) viewModel.pendingPaymentData.d();

        if (pendingPaymentUIModel == null) {
            viewModel.loadPendingPayment(paymentMethodDTO, false);
        } else {
            PaymentMethodDTO changePaymentMethodDTO = (PaymentMethodDTO) viewModel.paymentMethodData.d();

            // A null view-model method navigates to method change. The args card is not used in
            // its place.
            if (changePaymentMethodDTO == null) {
                viewModel.navigateToChangePaymentMethod();
            } else {
                MakePendingPaymentParameter payPendingPaymentParam =
                        new MakePendingPaymentParameter(pendingPaymentUIModel.getPaymentAmount(), forced, null,
                                pendingPaymentUIModel.getMasterpassOrderNo(),
                                pendingPaymentUIModel.getBankIca(),
                                pendingPaymentUIModel.getMasterpassToken(),
                                null, changePaymentMethodDTO);
                viewModel.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PendingPaymentViewModel$makePayment$1(viewModel, payPendingPaymentParam, paymentMethodDTO, null), 3, null);

            }
        }
        // The pay click is logged on every branch, after the load, navigation or payment has been
        // started.
        fragment.getViewModel().analytics.logPayClick();
        return KotlinUnit.INSTANCE;
    }
}
