package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import com.daltarix.musteri.domain.model.LinkAccountType;
import com.example.ComposableAction;
import com.example.ComposeStyleHelpers;
import com.example.KotlinUnit;
import com.example.PaymentMethodsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Handles the BKM add-card action. When the link-account flag is true, the link screen opens
 * instead. Otherwise a BKM token is requested after loading is shown.
 */
public final class PaymentMethodsBkmAddCardHandler implements ComposableAction {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentMethodsFragment fragment;

    // </editor-fold>

    public PaymentMethodsBkmAddCardHandler(PaymentMethodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentMethodsFragment paymentMethodsFragment = fragment;
        // A null flag counts as false, so an unset flag goes straight to the token request.
        if (ComposeStyleHelpers.booleanOrFalse((Boolean) paymentMethodsFragment.getViewModel().linkAccountFlow.d())) {
            paymentMethodsFragment.getViewModel().openLinkAccount(paymentMethodsFragment.getArgs().source, LinkAccountType.BKM);
        } else {
            PaymentMethodsViewModel viewModel = paymentMethodsFragment.getViewModel();
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new PaymentMethodsViewModel$getBKMTokenForCardAddition$1(viewModel, null), 3, null);
        }

        return KotlinUnit.INSTANCE;
    }
}
