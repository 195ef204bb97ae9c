/*
 * Backs two Kotlin callbacks of the pay-past-rent screen, chosen by switchIndex. Index 0 takes a
 * message string and shows it as a warning toast over the screen's main layout. Any other index
 * takes a popup content object and opens the view model's alert dialog with the popup's title and
 * description.
 */
package com.example;

import com.daltarix.musteri.presentation.toast.TopToastProvider;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.domain.model.VehicleDetailEntryPopupContent;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import kotlin.jvm.functions.Function1;

public final class PayPastRentLambda implements Function1{
    /**
     * Fixed at construction. Only 0 selects the toast branch; every other value falls through to
     * the popup branch.
     */
    public final int switchIndex;
    public final PayPastRentFragment fragment;

    public PayPastRentLambda(PayPastRentFragment fragment, int switchIndex){
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object lambdaInvoke){
        switch(this.switchIndex){
            case 0:{
                String input = (String) lambdaInvoke;

                String it = input;
                // Throws if the message is null, matching the non-null Kotlin parameter.
                Intrinsics.checkNotNullParameter(it, "it");
                TopToastProvider toastHelper = this.fragment.topToastProvider;
                if (toastHelper != null) {
                    ConstraintLayout mainLayout = ((FragmentPayPastRentBinding) this.fragment.getBinding()).mainLayout;
                    Intrinsics.checkNotNullExpressionValue(mainLayout, "mainLayout");
                    // The provider is bound to the main layout before warning is called, so the
                    // toast appears inside that layout.
                    toastHelper.with(mainLayout);
                    toastHelper.warning(it);
                    return Unit.INSTANCE;
                } else {
                    // Reached when the late-initialised topToastProvider is still null. This call
                    // throws, so the throw on the next line is never reached.
                    Intrinsics.throwUninitializedProperty("topToastProvider");
                    throw null;
                }
            }

            default:{
                VehicleDetailEntryPopupContent input = (VehicleDetailEntryPopupContent) lambdaInvoke;

                VehicleDetailEntryPopupContent popup = input;
                // A null popup throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(popup, "popup");
                BaseViewModel.showDialog$default(this.fragment.getViewModel(), 0, null, 0, popup.getTitle(), popup.getDesc(), null, null, false, false, new AlertDialogButton(null, null, 15), null, 15311);
                return Unit.INSTANCE;
            }
        }
    }
}
