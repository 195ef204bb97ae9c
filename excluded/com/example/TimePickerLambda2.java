/*
 * Compose lambda with two modes chosen by constructor: the four-argument one sets kind 0, and the
 * five-argument one sets kind 1 and ignores its last parameter. Kind 0 calls TimePickerKt.n with
 * modifier, controls and style. Kind 1 calls TimePickerKt.j with controls first, modifier second
 * and intArgument as a plain argument.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TimePickerKt;

public final class TimePickerLambda2 implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final PlayerControls controls;
    public final DrawStyle style;
    public final int intArgument;

    public TimePickerLambda2(androidx.compose.ui.Modifier modifier, PlayerControls playerControls, DrawStyle drawStyle, int intArgument) {
        this.kind = 0;
        this.modifier = modifier;
        this.controls = playerControls;
        this.style = drawStyle;
        this.intArgument = intArgument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Here intArgument is fed to updateChangedFlags with bit 1 forced on, so 6 becomes
                // 7.
                TimePickerKt.n(this.modifier, this.controls, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.intArgument | 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // In this mode the flags passed on are always updateChangedFlags(1), whatever
                // intArgument holds.
                TimePickerKt.j(this.controls, this.modifier, this.style, this.intArgument, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public TimePickerLambda2(PlayerControls playerControls, androidx.compose.ui.Modifier modifier, DrawStyle drawStyle, int intArgument, int unused) {
        this.kind = 1;
        this.controls = playerControls;
        this.modifier = modifier;
        this.style = drawStyle;
        this.intArgument = intArgument;
    }
}
