package com.example;

import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewScreenKt;

/**
 * Action 0 renders AddNewContactButton and any other action renders BackDrawerIndicator, both with
 * the same uiState.
 */
public final class StreetViewComposeLambda implements BinaryFunction {
    public final int action;
    public final Provider5 uiState;

    /**
     * The first argument is not stored.
     */
    public StreetViewComposeLambda(int i, int action, Provider5 uiState) {
        this.action = action;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        switch (this.action) {
            case 0:
                changedFlags = ComposeChangedFlags.updateChangedFlags(1);
                RideForFriendSheetKt.AddNewContactButton(this.uiState, composer, changedFlags);
                return KotlinUnit.INSTANCE;
            default:
                changedFlags = ComposeChangedFlags.updateChangedFlags(1);
                StreetViewScreenKt.BackDrawerIndicator(this.uiState, composer, changedFlags);
                return KotlinUnit.INSTANCE;
        }
    }
}
