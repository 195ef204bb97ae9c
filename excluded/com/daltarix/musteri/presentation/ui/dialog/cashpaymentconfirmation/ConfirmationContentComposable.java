/*
 * Compose content for the cash payment confirmation dialog. It reads the view model's state as a
 * BottomSheetNotificationUIModel and renders it with BottomSheetContent, with button clicks wired
 * to the view model's onButtonClick. The view model comes from the fragment's lazy holder and is
 * read on each pass.
 */
package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation;

import androidx.lifecycle.z;

import com.example.BinaryFunction;
import com.example.BottomSheetContentKt;
import com.example.BottomSheetNotificationUIModel;
import kotlin.jvm.functions.Function1;
import com.example.FunctionDescriptor;
import com.example.KotlinUnit;

public final class ConfirmationContentComposable implements BinaryFunction {
    public final CashPaymentConfirmationDialogFragment fragment;

    public ConfirmationContentComposable(CashPaymentConfirmationDialogFragment cashPaymentConfirmationDialogFragment) {
        this.fragment = cashPaymentConfirmationDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z viewModelLazy = this.fragment.viewModelLazy;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // The body runs only when this check passes. The second argument is false only when the
        // low two bits of changed equal 2; for example, changed 2 gives false and 3 gives true.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            BottomSheetNotificationUIModel state = (BottomSheetNotificationUIModel) androidx.lifecycle.compose.a.a(((CashPaymentConfirmationViewModel) viewModelLazy.getValue()).state, composer)
                    .getValue();
            CashPaymentConfirmationViewModel viewModel = (CashPaymentConfirmationViewModel) viewModelLazy.getValue();
            boolean viewModelChanged = composer.E(viewModel);
            Object remembered = composer.C();
            // Remember the click callback until the view model changes
            if (viewModelChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                // The callback is a reference to the view model's onButtonClick, which takes one
                // BottomSheetNotificationButtonUIModel. Building it only when needed keeps the
                // same instance across passes while the view model is unchanged.
                CashPaymentConfirmationDialogFragment$initUserInterface$1$1$1$1$1 onButtonClick = new CashPaymentConfirmationDialogFragment$initUserInterface$1$1$1$1$1(1,
                        viewModel, CashPaymentConfirmationViewModel.class, "onButtonClick",
                        "onButtonClick(Lcom/daltarix/musteri/domain/model/BottomSheetNotificationButtonUIModel;)V", 0);
                composer.s(onButtonClick);
                remembered = onButtonClick;
            }
            BottomSheetContentKt.BottomSheetContent(state, (Function1) (FunctionDescriptor) remembered, composer, 0);
        } else {
            composer.K();
        }
        return KotlinUnit.INSTANCE;
    }
}
