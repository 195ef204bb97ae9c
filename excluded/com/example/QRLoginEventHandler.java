/*
 * Handles a single callback argument for a QR login fragment, choosing the behaviour by the kind
 * fixed at construction. Kind 0 swaps the view model's UI state for a copy built from the Boolean
 * argument. Other kinds navigate with action-only directions.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.QRLoginContract;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 expects a Boolean argument. Any other kind expects a clicked View.
 */
public final class QRLoginEventHandler implements Function1 {
    public final int kind;
    public final QRLoginFragment fragment;

    public QRLoginEventHandler(final QRLoginFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            case 0: {
                // A null argument throws NullPointerException when unboxed, and a non-Boolean
                // throws ClassCastException.
                final boolean booleanValue = (boolean) argument;
                final StateFlowImpl uiStateFlow = this.fragment.getViewModel().uiStateFlow;
                Object value;
                // If another writer changes the state between the read and compareAndSet, the copy
                // is rebuilt from the fresh value and retried, so that write is not lost.
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.compareAndSet(value, QRLoginContract.UiState.copy$default((QRLoginContract.UiState) value, booleanValue, false, 0, null, null, 125)));
                return Unit.INSTANCE;
            }
            // Every non-zero kind navigates to the country picker.
            default: {
                // A null view throws here, before any navigation.
                Intrinsics.checkNotNullParameter((Object) ((View) argument), "it");
                final ActionOnlyDirections directions = new ActionOnlyDirections(R.id.pick_country);
                this.fragment.navigate(directions);
                return Unit.INSTANCE;
            }
        }
    }
}
