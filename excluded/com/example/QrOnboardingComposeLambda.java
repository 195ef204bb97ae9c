/*
 * Wraps a fragment and a UI state as a Compose content function, so the runtime can call it again
 * during recomposition. A mode of 0 redraws the screen through renderScreen; any other mode
 * redraws the actions through renderActions. The flags constructor argument is not stored.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.QROnboardingContract;
import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;

public final class QrOnboardingComposeLambda implements Function2 {
    public final int mode;
    public final QROnboardingFragment fragment;
    public final QROnboardingContract.UiState state;

    public QrOnboardingComposeLambda(QROnboardingFragment fragment, QROnboardingContract.UiState state, int flags, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0: {
                // The constant 1 is passed through updateChangedFlags instead of the incoming
                // changed value, and each mode does the same.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.renderScreen(this.state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                this.fragment.renderActions(this.state, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
