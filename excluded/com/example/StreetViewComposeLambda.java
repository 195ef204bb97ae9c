/*
 * A two-argument function that, given a Compose Composer and an Integer, calls one of two
 * composables with a stored uiState provider and returns Unit, so one class serves both call
 * sites.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Action 0 renders AddNewContactButton and any other action renders BackDrawerIndicator, both with
 * the same uiState.
 */
public final class StreetViewComposeLambda implements Function2 {
    public final int action;
    /**
     * Handed unchanged to whichever composable runs.
     */
    public final Function0 uiState;

    /**
     * The first argument is not stored.
     */
    public StreetViewComposeLambda(int i, int action, Function0 uiState) {
        this.action = action;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.action) {
            case 0:
                // The incoming flags are not used; the constant 1 goes through updateChangedFlags
                // on every call.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RideForFriendSheetKt.AddNewContactButton(this.uiState, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                StreetViewScreenKt.BackDrawerIndicator(this.uiState, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
