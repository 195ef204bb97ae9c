package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter;
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.PendingPaymentFragmentArgs;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Fragment result listener for the pending payment. It reads the purchase token and the forced-3D
 * flag, then loads the payment, navigates to method change, or pays.
 */
public final class PendingPaymentResultHandler implements ComposableLambda {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PendingPaymentFragment fragment;

    // </editor-fold>

    public PendingPaymentResultHandler(PendingPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        Intrinsics.checkNotNullParameter((String) requestKey, "<unused var>");
        Bundle bundle = (Bundle) result;

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String purchaseToken = bundle.getString("purchase_token");
        // purchase_token must be present. A missing key fails here, before any view-model state is
        // read.
        Intrinsics.checkNotNull(purchaseToken);
        boolean forced3D = bundle.getBoolean("forced_3d");

        PendingPaymentFragment pendingPaymentFragment = fragment;
        PendingPaymentViewModel viewModel = pendingPaymentFragment.getViewModel();

        // The view-model method comes first and the args card is the fallback. The resulting card
        // goes to loading or to makePayment alongside the parameter.
        PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) pendingPaymentFragment.getViewModel().paymentMethodData.d();
        if (paymentMethodDTO == null) {
            paymentMethodDTO = ((PendingPaymentFragmentArgs) pendingPaymentFragment.args.getValue()).card;
        }
        Boolean forced = forced3D;
        GetPendingPaymentToPayUIModel pendingPaymentUIModel =
                (GetPendingPaymentToPayUIModel) viewModel.pendingPaymentData.d();

        // Without loaded payment data the payment is reloaded rather than paid, so the token from
        // this result goes unused.
        if (pendingPaymentUIModel == null) {
            viewModel.loadPendingPayment(paymentMethodDTO, false);
        } else {
            PaymentMethodDTO changePaymentMethodDTO =
                    (PaymentMethodDTO) viewModel.paymentMethodData.d();

            // The parameter takes only the view-model method. A null there navigates to method
            // change instead of using the args card.
            if (changePaymentMethodDTO == null) {
                viewModel.navigateToChangePaymentMethod();
            } else {
                MakePendingPaymentParameter payPendingPaymentParam =
                        new MakePendingPaymentParameter(pendingPaymentUIModel.getPaymentAmount(),
                                forced, null,
                                pendingPaymentUIModel.getMasterpassOrderNo(),
                                pendingPaymentUIModel.getBankIca(),
                                pendingPaymentUIModel.getMasterpassToken(),
                                purchaseToken,
                                changePaymentMethodDTO);
                viewModel.showLoading();
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PendingPaymentViewModel$makePayment$1(viewModel, payPendingPaymentParam, paymentMethodDTO, null), 3, null);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
