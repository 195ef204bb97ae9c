/*
 * Restartable composable lambda that captures an ad item, a padding, content and modifier lambdas,
 * and the caller's changed bits. Each invocation re-renders the ad item through
 * AdComposablesKt.renderAdItem with the given composer.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.daltarix.musteri.domain.model.uimodel.MonetizationAdItemDTO;

public final class MonetizationAdItemComposable implements TwoArgLambda {
    public final MonetizationAdItemDTO ad;
    public final float contentPadding;
    public final ContentLambda content;
    public final ModifierLambda modifier;
    public final int changedBits;

    public MonetizationAdItemComposable(MonetizationAdItemDTO ad, float contentPadding, ContentLambda content, ModifierLambda modifier, int changedBits) {
        this.ad = ad;
        this.contentPadding = contentPadding;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing in 1 sets the force bit of Compose's changed mask, so the restarted call
        // recomposes rather than skipping on the captured flags.
        AdComposablesKt.renderAdItem(this.ad, this.contentPadding, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
