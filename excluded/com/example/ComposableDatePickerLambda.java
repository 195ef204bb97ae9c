/*
 * Wraps a call to a Material3 picker composable as a two-argument Kotlin function that takes a
 * composer and an Integer. Each constructor fixes the mode and stores the picker's arguments in
 * the shared content and state fields. invoke casts those fields back to the types stored for that
 * mode and forwards them, together with the stored changed mask, to the picker function.
 */
package com.example;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Mode 0 renders the DatePicker content, any other mode the TimePicker content.
public final class ComposableDatePickerLambda implements Function2 {
    public final int mode;
    public final androidx.compose.ui.Modifier modifier;
    public final Object content;
    public final Object state;
    public final boolean enabled;
    /**
     * Changed mask saved at construction. invoke sets bit 1 on it before passing it to
     * updateChangedFlags; the Integer passed to invoke is only unboxed and is otherwise unused.
     */
    public final int changedFlags;

    /**
     * Date form: content holds the Function0 provider and state holds the composable lambda.
     */
    public ComposableDatePickerLambda(Function0 provider, boolean enabled, androidx.compose.ui.Modifier modifier, ComposableLambda statePall, int changedMask) {
        this.mode = 0;
        this.content = provider;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = statePall;
        this.changedFlags = changedMask;
    }

    /**
     * Time form: content holds the uc value, state holds the w37 value, and mode is 1, which
     * invoke handles in its default branch.
     */
    public ComposableDatePickerLambda(int changedFlags, androidx.compose.ui.Modifier modifier, uc onCanceled, w37 onFinished, boolean enabled) {
        this.mode = 1;
        this.modifier = modifier;
        this.content = onCanceled;
        this.state = onFinished;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0: {
                Function0 content = (Function0) this.content;
                ComposableLambda state = (ComposableLambda) this.state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).getClass();
                // For example, a stored mask of 6 becomes 7 before updateChangedFlags sees it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DatePickerKt.o(content, enabled, modifier, state, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // These casts hold only for instances built by the second constructor, because
                // only that constructor sets mode to something other than 0.
                uc pickerState = (uc) content;
                w37 style = (w37) state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The argument order differs from the date form: the flags and composer come first
                // and enabled comes last.
                TimePickerKt.c(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, modifier, pickerState, style, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
