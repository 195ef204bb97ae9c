/*
 * Holds a modifier, size and composable content and replays them into TimePickerKt.a whenever
 * Compose invokes it with a composer, so the call can be rerun on recomposition.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final ComposableLambda content;

    /**
     * The flags argument is accepted but never stored or used.
     */
    public TimePickerLambda(androidx.compose.ui.Modifier modifier, float size, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed but not used, so the flags passed on come only from
        // updateChangedFlags applied to the fixed value 433 on every invoke.
        TimePickerKt.a(this.modifier, this.size, this.content, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(433));
        // Unit is returned because Function2 must yield a value.
        return Unit.INSTANCE;
    }
}
