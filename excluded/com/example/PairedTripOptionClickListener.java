/*
 * Handles a click from PairedTripOptionDialogFragment as a one-argument Kotlin function whose
 * argument is ignored. Type 0 confirms the option through the view model's actions and then
 * dismisses; any other type only dismisses. Both paths return Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment;

public final class PairedTripOptionClickListener implements Function1 {
    public final int type;
    public final PairedTripOptionDialogFragment fragment;

    public PairedTripOptionClickListener(PairedTripOptionDialogFragment pairedTripOptionDialogFragment, int type) {
        this.type = type;
        this.fragment = pairedTripOptionDialogFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                // Confirmation runs before the dialog is dismissed.
                this.fragment.getViewModel().actions.onOptionConfirmed();
                this.fragment.dismissDialog();
                return Unit.INSTANCE;
            default:
                this.fragment.dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
