/*
 * Restart callbacks for three composables, chosen by id: each takes a Composer and an Integer,
 * then calls its composable again with the captured argument and adjusted changed flags.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;

public final class ComposableShowLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final Object argument;
    public final int changed;

    /**
     * Parameter order is changed, id, argument; argument is cast per branch, so it must match the
     * type that the id selects.
     */
    public ComposableShowLambda(int changed, int id, Object argument) {
        this.id = id;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before updateChangedFlags, e.g. changed 6
                // becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BoxAlignmentLayouts.Box(modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ComposeStyle style = (ComposeStyle) this.argument;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UploadComposablesKt.StatusMessage(style, composer2, flags2);
                return Unit.INSTANCE;
            // Any id other than 0 and 1 lands here and draws the driver info card.
            default:
                StreetViewUiState uiState = (StreetViewUiState) this.argument;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StreetViewScreenKt.DriverInfoCard(uiState, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
