/*
 * Captures the time picker's enabled flag, state, change handler, colors, content and change flags
 * once, then each invoke forwards them with the supplied Composer and recomputed flags to
 * TimePickerKt.l.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Replays the time picker call with its captured arguments, using the Composer passed in.
 */
public final class TimePickerComposable implements Function2 {
    public final boolean enabled;
    public final OutlineFactory state;
    public final ChangeHandler onChange;
    public final DrawStyle colors;
    public final ComposableLambda content;
    /**
     * Kept as given at construction; invoke never changes it, so every call starts from the same
     * flags.
     */
    public final int changedFlags;

    public TimePickerComposable(boolean enabled, OutlineFactory state, ChangeHandler onChange, DrawStyle colors, ComposableLambda composableLambdaImpl, int i) {
        this.enabled = enabled;
        this.state = state;
        this.onChange = onChange;
        this.colors = colors;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer or this throws ClassCastException, and the second
        // must be a non-null Integer, though its value is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is forced on before updateChangedFlags. For example, flags of 6 become 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow constructor order, with the Composer and adjusted flags appended last.
        TimePickerKt.l(this.enabled, this.state, this.onChange, this.colors, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
