/*
 * Captures nine date-picker arguments at construction. When Compose invokes it with a Composer and
 * a changed value, it forwards those arguments unchanged to DatePickerKt.c with that Composer,
 * then returns Unit. It holds no other state, so every invocation repeats the same call with the
 * same captured values.
 */
package com.example;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.DatePickerKt;
import kotlin.jvm.functions.Function1;

public final class DatePickerContent implements ComposableLambda {
    public final Long selectedDateMillis;
    public final long displayedMillis;
    public final Function1 yearRange;
    public final Function1 dateValidator;
    public final LocaleFormatter colors;
    public final TextStyleHolder shapes;
    public final DateFormatter typography;
    public final DatePickerState locale;
    public final DateValidator layout;

    /**
     * The final int parameter is accepted but not stored, and only the nine values above reach the
     * composable.
     */
    public DatePickerContent(Long selectedDateMillis,
                             long displayedMillis,
                             Function1 yearRange,
                             Function1 dateValidator,
                             LocaleFormatter colors,
                             TextStyleHolder shapes,
                             DateFormatter typography,
                             DatePickerState locale,
                             DateValidator layout,
                             int i) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.dateValidator = dateValidator;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.locale = locale;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only null-checked through getClass on the previous line.
        // The flags handed on always come from the constant 1, so the caller's bits never affect
        // the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        DatePickerKt.c(this.selectedDateMillis,
                this.displayedMillis,
                this.yearRange,
                this.dateValidator,
                this.colors,
                this.shapes,
                this.typography,
                this.locale,
                this.layout,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}
