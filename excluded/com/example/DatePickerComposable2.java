/*
 * Compose restart lambda for a date picker. On each invocation it calls DatePickerKt.d again with
 * the captured state, initial and minimum dates, elevation and content lambda, and passes the
 * Composer it receives.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable2 implements Function2 {
    public final ComposableLambda content;
    public final int flags;
    public final long initialDate;
    public final Function2 state;
    public final long minDate;
    public final float elevation;

    public DatePickerComposable2(Function2 state, long initialDate, long minDate, float elevation, ComposableLambda content, int flags) {
        this.state = state;
        this.initialDate = initialDate;
        this.minDate = minDate;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override // com.example.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before they are normalized, so flags 6 become 7
        // and flags 7 stay 7.
        int unifiedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DatePickerKt.d(this.state, this.initialDate, this.minDate, this.elevation, this.content, (Composer) obj, unifiedChangedFlags);
        return Unit.INSTANCE;
    }
}
