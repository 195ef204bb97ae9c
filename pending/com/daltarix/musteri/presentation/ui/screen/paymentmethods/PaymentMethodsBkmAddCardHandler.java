package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import com.daltarix.musteri.domain.model.LinkAccountType;
import com.example.AppliedCampaignMapper;
import com.example.ComposableAction;
import com.example.ComposeStyleHelpers;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;
import com.example.PaymentMethodsViewModel;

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
            GifDrawableEncoder.launch(AppliedCampaignMapper.getViewModelScope(viewModel), null, new PaymentMethodsViewModel$getBKMTokenForCardAddition$1(viewModel, null), 3);
        }

        return KotlinUnit.INSTANCE;
    }
}
