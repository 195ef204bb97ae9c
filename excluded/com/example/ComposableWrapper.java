/*
 * Stores the arguments of one AnimatedTooltip call and repeats that call each time it is invoked
 * with a composer and an int. invoke ignores the passed int. It sets bit 0 on the stored flags,
 * runs them through updateChangedFlags, and passes them along with the stored values in
 * constructor order.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the arguments of one AnimatedTooltip call, so it can be invoked again with only a
 * composer.
 */
public final class ComposableWrapper implements Function2 {
    public final OffsetCalculator state;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.material3.f0 colors;
    /**
     * These flags are captured once at construction and reused on every invoke.
     */
    public final int changedFlags;
    public final boolean enabled;

    public ComposableWrapper(OffsetCalculator calculator, ComposableLambda composableLambdaImpl, androidx.compose.material3.f0 colors, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableLambda composableLambdaImpl2, int changedFlags) {
        this.state = calculator;
        this.leadingContent = composableLambdaImpl;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingContent = composableLambdaImpl2;
        this.changedFlags = changedFlags;
    }

    @Override // com.example.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or these casts throw ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AnimatedTooltipKt.AnimatedTooltip(this.state, this.leadingContent, this.colors, this.modifier, this.enabled, this.trailingContent, composer, flags);
        return Unit.INSTANCE;
    }
}
