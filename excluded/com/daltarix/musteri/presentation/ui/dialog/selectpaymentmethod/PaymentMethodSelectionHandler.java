/*
 * Decides what happens when a payment method is tapped in the select payment method dialog.
 * Non-BKM methods go straight to the fragment's selection handler, and so do BKM entries that are
 * editable or that carry a subtitle. A non-editable BKM entry with a null or empty subtitle links
 * the BKM account when the link-account flag holds. Otherwise it shows loading and requests a BKM
 * token for adding a card.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import com.daltarix.musteri.domain.model.LinkAccountType;
import com.daltarix.musteri.domain.model.PaymentMethodDTO;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.example.ComposeStyleHelpers;
import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentMethodSelectionHandler implements Function1 {
    public final SelectPaymentMethodDialogFragment fragment;

    public PaymentMethodSelectionHandler(SelectPaymentMethodDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object selected) {
        PaymentMethodDTO paymentMethodDTO = (PaymentMethodDTO) selected;
        SelectPaymentMethodDialogFragment fragment = this.fragment;
        // A BKM entry without a linked card either links the account or starts adding a card
        if (paymentMethodDTO.getType() == PaymentMethodType.BKM && !paymentMethodDTO.isEditable()) {
            String subtitle = paymentMethodDTO.getSubtitle();
            if (subtitle == null || subtitle.length() == 0) {
                if (ComposeStyleHelpers.isTrue((Boolean) fragment.getViewModel().linkAccountVisible.d())) {
                    fragment.linkAccount(LinkAccountType.BKM);
                } else {
                    SelectPaymentMethodViewModel vm = fragment.getViewModel();
                    // Loading is shown before the token request is launched, so the dialog already
                    // shows the pending call while the coroutine runs.
                    vm.showLoading();
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(vm), null, null, new SelectPaymentMethodViewModel$getBKMTokenForCardAddition$1(vm, null), 3, null);
                }
            } else {
                fragment.onPaymentMethodSelected(paymentMethodDTO);
            }
        } else {
            fragment.onPaymentMethodSelected(paymentMethodDTO);
        }
        return KotlinUnit.INSTANCE;
    }
}
