/*
 * Holds the arguments for a date picker content call and replays them when Compose invokes it.
 * invoke receives the Composer and an int, and passes the captured modifier, millis, callback,
 * state, formatter, styles and validator straight to DatePickerKt.n.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class DatePickerContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long millis;
    public final Function1 onValueChange;
    public final PickerState state;
    public final LocaleFormatter formatter;
    public final TextStyleHolder textStyles;
    public final DateValidator validator;

    /**
     * The trailing int is accepted but not stored, so it has no effect on invoke.
     */
    public DatePickerContentLambda(androidx.compose.ui.Modifier modifier, long millis, Function1 onValueChange, PickerState state, LocaleFormatter formatter, TextStyleHolder textStyles, DateValidator validator, int i) {
        this.modifier = modifier;
        this.millis = millis;
        this.onValueChange = onValueChange;
        this.state = state;
        this.formatter = formatter;
        this.textStyles = textStyles;
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        long millis = this.millis;
        Function1 onValueChange = this.onValueChange;
        PickerState state = this.state;
        LocaleFormatter formatter = this.formatter;
        TextStyleHolder textStyles = this.textStyles;
        DateValidator validator = this.validator;
        // The changed mask is always built from the constant 7, whatever int the caller passed in.
        DatePickerKt.n(modifier, millis, onValueChange, state, formatter, textStyles, validator, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
