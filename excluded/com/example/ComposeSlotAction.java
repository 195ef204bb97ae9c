/*
 * A Compose lambda that calls one of two composables taking only a modifier. Variant 0 calls
 * TimePickerKt.e with changed mask 7, and any other variant calls SearchingAnimation with mask 1.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointBottomSheetLayoutKt;

public final class ComposeSlotAction implements ComposableLambda {
    public final int variant;
    public final Modifier modifier;

    public ComposeSlotAction(int composableLambdaKind, int variant, Modifier modifier) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                // The masks are fixed constants, not bits from the caller, so every invocation
                // passes the same value through updateChangedFlags.
                TimePickerKt.e(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                WaypointBottomSheetLayoutKt.SearchingAnimation(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
