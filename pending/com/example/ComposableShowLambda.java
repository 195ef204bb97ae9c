package com.example;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;

/**
 * One class backs three composables, chosen by id. The argument must have the type that branch
 * casts it to, or a ClassCastException follows.
 */
public final class ComposableShowLambda implements ComposableLambda {
    public final int id;
    public final Object argument;
    public final int changed;

    /**
     * Note the parameter order: changed comes before id.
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
                androidx.compose.ui.b modifier = (androidx.compose.ui.b) this.argument;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Each branch ORs the stored changed bits with 1 before converting them.
                int flags = ComposeBitmask.changedFlags(this.changed | 1);
                BoxAlignmentLayouts.Box(modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ComposeStyle style = (ComposeStyle) this.argument;
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposeBitmask.changedFlags(this.changed | 1);
                UploadComposablesKt.StatusMessage(style, composer2, flags2);
                return Unit.INSTANCE;
            // Every id other than 0 and 1 lands here, so argument must then be a
            // StreetViewUiState.
            default:
                StreetViewUiState uiState = (StreetViewUiState) this.argument;
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposeBitmask.changedFlags(this.changed | 1);
                StreetViewScreenKt.DriverInfoCard(uiState, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
