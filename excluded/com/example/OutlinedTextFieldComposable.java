/*
 * Stores a full argument list for OutlinedTextFieldDefaults.a so that the call can be made again
 * later with whatever Composer is supplied. invoke ignores its second argument and repeats the
 * call with the stored values. It derives fresh changed flags from the stored mask and passes
 * defaultFlags through as they are.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.material3.OutlinedTextFieldDefaults;

public final class OutlinedTextFieldComposable implements ComposableLambda {
    public final OutlinedTextFieldDefaults defaults;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSourceHandle interactionSource;
    public final androidx.compose.ui.Modifier modifier;
    public final TextFieldColorScheme colors;
    public final FieldShape shape;
    public final float focusedBorderWidth;
    public final float unfocusedBorderWidth;
    /**
     * Changed-parameter bitmask captured from the original call; invoke sets its lowest bit before
     * passing it through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged on each invoke, unlike changed.
     */
    public final int defaultFlags;

    public OutlinedTextFieldComposable(OutlinedTextFieldDefaults outlinedTextFieldDefaults, boolean enabled, boolean isError, InteractionSourceHandle interactionSource, androidx.compose.ui.Modifier modifier, TextFieldColorScheme colors, FieldShape shape, float focusedBorderWidth, float unfocusedBorderWidth, int changed, int defaultFlags) {
        this.defaults = outlinedTextFieldDefaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderWidth = focusedBorderWidth;
        this.unfocusedBorderWidth = unfocusedBorderWidth;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // For example, a stored changed of 6 becomes 7 before updateChangedFlags processes it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.defaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedBorderWidth, this.unfocusedBorderWidth, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
