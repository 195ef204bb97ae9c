/*
 * Captures one call's arguments; invoke casts its first argument to a Composer and forwards the
 * stored values to ColorBackground, changing only the changed flags, via updateChangedFlags.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes ColorBackground with the arguments captured at construction.
 */
public final class LicenceVideoComposable implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final long color;
    public final int changedFlags;
    /**
     * Forwarded to ColorBackground unchanged.
     */
    public final int defaultFlags;

    public LicenceVideoComposable(Modifier modifier, float elevation, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // A non-Composer here throws ClassCastException; the second argument is then unboxed but
        // its value is ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // The lowest bit is always set on the flags passed on.
        ColorBackgroundKt.ColorBackground(modifier, elevation, color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        // Function2 must return an Object, so Unit marks the absence of a result.
        return Unit.INSTANCE;
    }
}
