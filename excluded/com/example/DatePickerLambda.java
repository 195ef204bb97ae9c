/*
 * Keeps a fixed set of arguments and, on each invoke, passes them with the supplied composer to
 * DatePickerKt.j. The constructor's final int is not stored. The second invoke argument is only
 * cast to Integer and touched with getClass, so a null there throws before the call, while its
 * value has no effect.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerLambda implements TwoArgLambda {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean bool1;
    public final boolean bool2;
    public final boolean bool3;
    public final String text;
    public final PickerCallback function1;
    public final PickerCallback function2;
    public final PickerCallback function3;

    public final DateValidator dateValidator;

    /**
     * Holds the picker arguments so the composable can be invoked later with the same values.
     */
    public DatePickerLambda(androidx.compose.ui.Modifier modifier, boolean bool1, boolean bool2, boolean bool3, String text, PickerCallback function1, PickerCallback function2, PickerCallback function3, DateValidator dateValidator, int bitmask) {
        this.modifier = modifier;
        this.bool1 = bool1;
        this.bool2 = bool2;
        this.bool3 = bool3;
        this.text = text;
        this.function1 = function1;
        this.function2 = function2;
        this.function3 = function3;
        this.dateValidator = dateValidator;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The first argument must be a Composer, or the cast throws.
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        // Flags come from the constant 7 on every call, not from the incoming changed value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        // Arguments go in field order, followed by the composer and then the computed flags.
        DatePickerKt.j(modifier, bool1, bool2, bool3, text, function1, function2, function3, dateValidator, composerImpl, flags);
        return Unit.INSTANCE;
    }
}
