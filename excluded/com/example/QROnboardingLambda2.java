/*
 * Captures a fragment plus the title, visibility and alpha of one renderStepBadge call, and
 * replays that call on the fragment whenever invoke receives a Composer.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.presentation.ui.screen.qronboarding.QROnboardingFragment;

public final class QROnboardingLambda2 implements Function2 {

    public final String title;
    public final boolean visible;
    public final float alpha;
    public final QROnboardingFragment fragment;
    public final int changedFlags;

    public QROnboardingLambda2(QROnboardingFragment inFragment, String inTitle, boolean inVisible, float inAlpha, int inChangedFlags) {
        fragment = inFragment;
        title = inTitle;
        visible = inVisible;
        alpha = inAlpha;
        changedFlags = inChangedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer inComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).intValue();
        // ORing 1 sets the lowest flag bit, so stored flags of 6 are passed on as 7 before
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        fragment.renderStepBadge(title, visible, alpha, inComposer, updatedFlags);
        return Unit.INSTANCE;
    }

}
