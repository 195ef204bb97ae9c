/*
 * No-argument callback for the BKM add-card action on the payment-methods screen. When the view
 * model's bkmLinked value is exactly TRUE, it requests the BKM link-account flow for the
 * fragment's source argument. Otherwise it shows loading and requests a BKM token for card
 * addition; this includes the cases where the value is false or null.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import com.daltarix.musteri.domain.model.LinkAccountType;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.example.KotlinUnit;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentMethodsBkmAddCardHandler implements Function0<kotlin.Unit> {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentMethodsFragment fragment;

    // </editor-fold>

    public PaymentMethodsBkmAddCardHandler(PaymentMethodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        PaymentMethodsFragment paymentMethodsFragment = fragment;
        // Boolean.TRUE.equals treats a null LiveData value as not linked and avoids an unboxing
        // NullPointerException.
        if (Boolean.TRUE.equals(paymentMethodsFragment.getViewModel().getBkmLinked().getValue())) {
            paymentMethodsFragment.getViewModel().requestLinkAccount(paymentMethodsFragment.getArgs().getSource(), LinkAccountType.BKM);
        } else {
            PaymentMethodsViewModel viewModel = paymentMethodsFragment.getViewModel();
            viewModel.showLoading();
            viewModel.getBKMTokenForCardAddition();
        }

        return kotlin.Unit.INSTANCE;
    }
}
