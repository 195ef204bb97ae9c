/*
 * A restartable Compose lambda that calls one of three composables again with the arguments saved
 * at construction. Variant 0 calls ConfirmDialog, variant 1 calls checkboxContent and variant 2
 * calls cardContent. Each constructor sets variant and puts its arguments into the same untyped
 * fields, so what a field holds depends on the variant. invoke casts each field back to the type
 * its constructor stored. Every branch ORs 1 into the saved changed mask before passing it through
 * updateChangedFlags.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

public final class ComposeContentWrapper3 implements ComposableLambda {
    /**
     * Chooses the branch in invoke. The constructors set it to 0, 1 or 2, and any value other than
     * 0 or 1 goes to the default branch.
     */
    public final int variant;
    public final Modifier modifier;
    public final Object source;
    public final boolean enabled;
    /**
     * value, source, colors and onClick are untyped slots. For example, value holds a ButtonStyle
     * in variant 0, a ToggleableState in variant 1 and a TimePickerState in variant 2.
     */
    public final Object value;
    public final Object colors;
    public final Object onClick;
    /**
     * The changed mask saved from the original call. It is reused unchanged on every new
     * invocation.
     */
    public final int changedFlags;

    /**
     * Variant 0 constructor. buttonStyle goes to value, and the three Function0 arguments go to
     * source, colors and onClick in that order.
     */
    public ComposeContentWrapper3(Modifier modifier, boolean enabled, ButtonStyle buttonStyle, Function0 source, Function0 colors, Function0 onClick, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = buttonStyle;
        this.source = source;
        this.colors = colors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0:
                ButtonStyle buttonStyle = (ButtonStyle) this.value;
                Function0 action = (Function0) this.source;
                Function0 secondAction = (Function0) this.colors;
                Function0 thirdAction = (Function0) this.onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORing in 1 sets bit 0 of the saved mask before updateChangedFlags, which marks
                // the restarted call as forced instead of reusing only the caller's bits.
                ConfirmDialogKt.ConfirmDialog(this.modifier, this.enabled, buttonStyle, action, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ToggleableState toggleableState = (ToggleableState) this.value;
                CheckboxColors checkboxColors = (CheckboxColors) this.source;
                StrokeStyle2 strokeStyle = (StrokeStyle2) this.colors;
                StrokeStyle2 secondStrokeStyle = (StrokeStyle2) this.onClick;
                Composer checkboxComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag handling as variant 0, held in a local before the call.
                changed = this.changedFlags | 1;
                CheckboxComposables.checkboxContent(this.enabled, toggleableState, this.modifier, checkboxColors, strokeStyle, secondStrokeStyle, checkboxComposer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            default:
                // The default branch covers variant 2. source holds the card action, value the
                // TimePickerState, colors the FourLongValues and onClick the nested content
                // lambda.
                Function0 cardAction = (Function0) this.source;
                TimePickerState timePickerState = (TimePickerState) this.value;
                FourLongValues fourLongValues = (FourLongValues) this.colors;
                ComposableLambda content = (ComposableLambda) this.onClick;
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CardContainerKt.cardContent(this.modifier, cardAction, this.enabled, timePickerState, fourLongValues, content, cardComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2 constructor. The Function0 goes to source and the nested ComposableLambda goes to
     * onClick, which the default branch passes to cardContent as its content.
     */
    public ComposeContentWrapper3(Modifier modifier, Function0 source, boolean enabled, TimePickerState timePickerState, FourLongValues fourLongValues, ComposableLambda content, int changedFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.source = source;
        this.enabled = enabled;
        this.value = timePickerState;
        this.colors = fourLongValues;
        this.onClick = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 constructor. The checkbox colors go to source and the two stroke styles go to
     * colors and onClick, matching the casts in case 1.
     */
    public ComposeContentWrapper3(boolean enabled, ToggleableState toggleableState, Modifier modifier, CheckboxColors checkboxColors, StrokeStyle2 strokeStyle, StrokeStyle2 secondStrokeStyle, int changedFlags) {
        this.variant = 1;
        this.enabled = enabled;
        this.value = toggleableState;
        this.modifier = modifier;
        this.source = checkboxColors;
        this.colors = strokeStyle;
        this.onClick = secondStrokeStyle;
        this.changedFlags = changedFlags;
    }
}
