/*
 * Fits two actions on a PairedTripOptionDialogFragment into one Function1 shape, chosen by kind.
 * Kind 0 takes a clicked View, closes the dialog and then delivers result 7. Any other kind takes
 * a Unit event and delivers result 5 without closing the dialog. Both return Unit.INSTANCE.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;

import com.daltarix.musteri.presentation.ui.dialog.pairedtrip.PairedTripOptionDialogFragment;
import kotlin.jvm.functions.Function1;

public final class PairedTripOptionClickHandler implements Function1 {
    public final PairedTripOptionDialogFragment fragment;
    public final int kind;

    public PairedTripOptionClickHandler(PairedTripOptionDialogFragment pairedTripOptionDialogFragment, int i) {
        this.kind = i;
        this.fragment = pairedTripOptionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                // The Kotlin null check throws on a null argument, so null never reaches the
                // fragment.
                Intrinsics.checkNotNullParameter(view, "it");
                PairedTripOptionDialogFragment pairedTripOptionDialogFragment = this.fragment;
                // The dialog closes before its result is delivered.
                pairedTripOptionDialogFragment.closeDialog();
                PairedTripOptionDialogFragment.deliverResult(pairedTripOptionDialogFragment, null, 7);
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                PairedTripOptionDialogFragment.deliverResult(this.fragment, null, 5);
                return Unit.INSTANCE;
        }
    }
}
