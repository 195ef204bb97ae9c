/*
 * Captures the items, ratio, content and flags of one SubcomposeAdItems call, and replays that
 * call each time invoke is given a Composer.
 */
package com.example;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdLayoutKt;

import java.util.List;

public final class MonetizationAdLambda4 implements Function2 {

    public final List items;
    public final double ratio;

    public final ComposableLambda content;

    public final int changedFlags;

    public MonetizationAdLambda4(List inItems, double itemsRatio, ComposableLambda content, int changedFlags) {
        items = inItems;
        ratio = itemsRatio;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer inComposer = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, so 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MonetizationAdLayoutKt.SubcomposeAdItems(items, ratio, content, inComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
