/*
 * Fragment callback selected by kind, each branch returning Unit. Kind 0 tells
 * QRDriverCodeFragment that a trip arrived. Any other kind checks that its argument is non-null
 * and then refreshes the fragment's view model.
 */
package com.example;

import coil.compose.AsyncImagePainter;

import com.daltarix.musteri.domain.model.uimodel.MergeGetTaxiUIModel;
import com.daltarix.musteri.presentation.ui.screen.qrdrivercode.QRDriverCodeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QRDriverCodeCallback implements Function1 {
    public final int kind;
    public final QRDriverCodeFragment fragment;

    public QRDriverCodeCallback(QRDriverCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The model's contents are unused, but the cast still throws if the value is not a
                // MergeGetTaxiUIModel.
                MergeGetTaxiUIModel model = (MergeGetTaxiUIModel) obj;
                this.fragment.onTripReceived();
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((AsyncImagePainter.a.d) obj, "it");
                this.fragment.getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
