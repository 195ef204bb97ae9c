/*
 * Restart lambda that re-runs the fragment's SheetContent with the captured expanded flag and the
 * composer passed to invoke.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;

public final class PairedTripSheetLambda implements Function2 {
    public final PairedTripSheetFragment fragment;
    public final boolean isExpanded;

    /**
     * The changed argument is accepted but not stored, so invoke never sees the caller's flags.
     */
    public PairedTripSheetLambda(PairedTripSheetFragment fragment, boolean isExpanded, int changed) {
        this.fragment = fragment;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags always start from 1, not from any captured value, before they are normalised.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        fragment.SheetContent(isExpanded, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
