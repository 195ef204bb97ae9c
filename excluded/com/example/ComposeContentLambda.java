/*
 * Adapts a fixed set of rendering arguments to Compose's two-argument content callback. Each call
 * forwards them to the scroll state holder's render method with the composer supplied at that
 * call.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda. It renders with the values captured at construction, so every
 * recomposition passes the same arguments.
 */
public final class ComposeContentLambda implements Function2 {
    public final long colors;
    public final boolean elevation;
    public final androidx.compose.ui.Modifier modifier;
    public final long startOffset;
    public final float backgroundColor;
    public final AnimatableWrapper onClick;
    public final ScrollStateHolder scrollState;

    /**
     * flags is accepted but never stored.
     */
    public ComposeContentLambda(ScrollStateHolder scrollStateHolder, AnimatableWrapper animatableWrapper, boolean elevation, androidx.compose.ui.Modifier modifier, long colors, long startOffset, float backgroundColor, int flags) {
        this.scrollState = scrollStateHolder;
        this.onClick = animatableWrapper;
        this.elevation = elevation;
        this.modifier = modifier;
        this.colors = colors;
        this.startOffset = startOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer on the line above is only checked for null; its value is not used, and the
        // changed flags come from a fixed constant instead.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        // The order differs from the field order: onClick, elevation, modifier, colors,
        // startOffset and backgroundColor, then composer and flags.
        this.scrollState.render(this.onClick, this.elevation, this.modifier, this.colors, this.startOffset, this.backgroundColor, composer, changedFlags);
        // Function2 must return an object, so Unit is returned as an empty result.
        return Unit.INSTANCE;
    }
}
