/*
 * Captures the arguments of one TextContent call so it can be run again later with whatever
 * Composer is supplied. invoke takes that Composer and an Integer, recomputes the changed flags
 * from the captured value, and calls TextContent with the seven stored arguments, the Composer and
 * those flags.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Holds the TextContent arguments so the composable can be invoked again later with the same
 * values.
 */
public final class TextContentLambda implements Function2 {
    public final HandlePositionProvider positionProvider;
    public final boolean isStart;
    public final ResolvedTextDirection direction;
    public final boolean crossed;
    public final long size;
    public final float height;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Compose changed-flags bitmask from the original call; it is never passed on as is, only
     * after the adjustment made in invoke.
     */
    public final int changed;

    public TextContentLambda(HandlePositionProvider positionProvider, boolean isStart, ResolvedTextDirection direction, boolean crossed, long size, float height, androidx.compose.ui.Modifier modifier, int changed) {
        this.positionProvider = positionProvider;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.size = size;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer to run in; obj2 must be an Integer, is only null-checked by the
        // getClass call below, and its value is otherwise unused.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is OR-ed into the captured changed flags before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextContentKt.TextContent(this.positionProvider, this.isStart, this.direction, this.crossed, this.size, this.height, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
