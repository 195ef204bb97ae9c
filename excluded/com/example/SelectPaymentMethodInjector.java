/*
 * Declares one method that accepts a SelectPaymentMethodDialogFragment; what it does is left to
 * implementations.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;

public interface SelectPaymentMethodInjector {

    void injectSelectPaymentMethod(SelectPaymentMethodDialogFragment selectPaymentMethodDialogFragment);
}
