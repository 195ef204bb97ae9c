/*
 * A composable lambda that renders one of the fragment's two QR login sections for a given UI
 * state; the constructor used decides which one.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.QRLoginContract;
import com.daltarix.musteri.presentation.ui.screen.qrlogin.QRLoginFragment;

public final class QRLoginContentLambda implements Function2 {
    public final int switchId;
    public final QRLoginFragment continueSection;
    public final QRLoginContract.UiState state;

    /**
     * The third argument only selects this variant, which renders ContinueSection; its value is
     * ignored.
     */
    public QRLoginContentLambda(QRLoginFragment qRLoginFragment, QRLoginContract.UiState uiState, int ignored) {
        this.switchId = 0;
        this.continueSection = qRLoginFragment;
        this.state = uiState;
    }

    /**
     * This variant renders MainContent.
     */
    public QRLoginContentLambda(QRLoginFragment qRLoginFragment, QRLoginContract.UiState uiState) {
        this.switchId = 1;
        this.continueSection = qRLoginFragment;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.switchId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (id) {
            case 0:
                // Throws NullPointerException if the changed-flags argument is null; its value is
                // otherwise unused, since ContinueSection gets flags derived from 1.
                num.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                this.continueSection.ContinueSection(this.state, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int intValue = num;
                // Skips only when the low two bits equal 2 and the composer is skipping. For
                // example, flags 2 with skipping true jumps to the group end, while flags 3 always
                // renders.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    this.continueSection.MainContent(this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
