/*
 * Single callback class whose behaviour on the payment-methods screen depends on a fixed int kind.
 * Kind 0 receives a Boolean and, when it is true, retitles the account-linking item. Every other
 * kind receives a message String and shows it as a warning toast anchored to the screen's main
 * layout. Both paths reach views through the fragment's binding, so they must run while that
 * binding exists.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodsCallback2 implements Function1 {
    // 0 handles the masterpass link state, any other value shows a toast
    public final int kind;
    public final PaymentMethodsFragment fragment;

    public PaymentMethodsCallback2(PaymentMethodsFragment paymentMethodsFragment, int i) {
        this.kind = i;
        this.fragment = paymentMethodsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A false value leaves the item unchanged.
                if (((Boolean) obj).booleanValue()) {
                    ClickableItemViewV2 clickableItemViewV2 = ((PaymentMethodsBinding) this.fragment.getBinding()).masterpassItem;
                    // The title is required to be non-null. The bottom message is set without that
                    // check.
                    String string = clickableItemViewV2.getResources().getString(com.daltarix.musteri.R.string.link_masterpass_account);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    clickableItemViewV2.setTitle(string);
                    clickableItemViewV2.setBottomMessageText(clickableItemViewV2.getResources().getString(com.daltarix.musteri.R.string.link_masterpass_account_to_add_card));
                }
                return kotlinUnit;
            default:
                // Any kind other than 0 treats the argument as a non-null String, and the null
                // check fails fast otherwise.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PaymentMethodsFragment paymentMethodsFragment = this.fragment;
                TopToastProvider topToastProvider = paymentMethodsFragment.topToastProvider;
                // The toast provider is a late-initialised field. Calling this before injection
                // sets it throws an uninitialised-property exception.
                if (topToastProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topToastProvider");
                    throw null;
                }
                ConstraintLayout mainLayout = ((PaymentMethodsBinding) paymentMethodsFragment.getBinding()).mainLayout;
                Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
                // The provider is bound to the layout before warning() so the toast is shown
                // inside mainLayout.
                topToastProvider.with(mainLayout);
                topToastProvider.warning(str);
                return kotlinUnit;
        }
    }
}
